/*
 * Runs when the mod is constructed and copies bundled KubeJS scripts and textures out of the mod
 * jar into the game directory's kubejs folder. Scripts go from /scripts/<type>/<name> to
 * kubejs/<type>/<name>, and assets go to kubejs/assets/kubejs/<subpath>/<name>. A missing resource
 * or an I/O error is only printed to stderr, so loading continues.
 */
package com.example.me.adri.essential_rhodonite_fixes;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod("essential_rhodonite_fixes")
public class EssentialRhodoniteFixesMod {

    /**
     * Each call catches its own errors, so one failed copy does not stop the copies after it.
     */
    public EssentialRhodoniteFixesMod() {
        instalarScript("server_scripts", "metals_rhodonite.js");
        instalarScript("server_scripts", "rhodonite_mining.js");
        instalarScript("server_scripts", "templates_rhodonite.js");
        instalarScript("startup_scripts", "fluorite_template.js");        
        instalarScript("client_scripts", "lang_rhodonite.js");
        instalarAsset("textures/item", "fluorite_upgrade_smithing_template.png");
        instalarAsset("textures/block", "deepslate_fluorite_ore.png");
    }

    private void instalarScript(String tipo, String nombre) {
        try {
            Path target = FMLPaths.GAMEDIR.get()
                    .resolve("kubejs")
                    .resolve(tipo)
                    .resolve(nombre);
            
            // Creates any missing folders, for example on a fresh instance, so that the copy below
            // does not fail.
            Files.createDirectories(target.getParent());

            // The leading slash makes the lookup start at the classpath root rather than at this
            // class's package.
            try (InputStream is = getClass().getResourceAsStream("/scripts/" + tipo + "/" + nombre)) {
                if (is != null) {
                    // Because of REPLACE_EXISTING, any local edits to the target file are
                    // overwritten on every launch.
                    Files.copy(is, target, StandardCopyOption.REPLACE_EXISTING);
                } else {
                    System.err.println("INFO: No se encontró el script en resources: /scripts/" + tipo + "/" + nombre);
                }
            }
        } catch (IOException e) {
            System.err.println("INFO: Error al copiar el script " + nombre + " -> " + e.getMessage());
        }
    }

    /**
     * Copia un asset desde los resources del mod a la carpeta kubejs/assets/kubejs/...
     *
     * @param subRuta Ruta relativa dentro de kubejs/assets/kubejs/ (ej: "textures/item")
     * @param nombre  Nombre del archivo (ej: "fluorite_upgrade_smithing_template.png")
     */
    private void instalarAsset(String subRuta, String nombre) {
        try {
            Path target = FMLPaths.GAMEDIR.get()
                    .resolve("kubejs")
                    .resolve("assets")
                    .resolve("kubejs")
                    .resolve(subRuta)
                    .resolve(nombre);

            Files.createDirectories(target.getParent());

            // The jar namespace differs from the target namespace, so for example
            // ("textures/block", "deepslate_fluorite_ore.png") is read from
            // /assets/essential_rhodonite_fixes/textures/block/deepslate_fluorite_ore.png and
            // written under kubejs/assets/kubejs/textures/block/.
            String resourcePath = "/assets/essential_rhodonite_fixes/" + subRuta + "/" + nombre;
            try (InputStream is = getClass().getResourceAsStream(resourcePath)) {
                if (is != null) {
                    Files.copy(is, target, StandardCopyOption.REPLACE_EXISTING);
                } else {
                    System.err.println("INFO: No se encontró el asset en resources: " + resourcePath);
                }
            }
        } catch (IOException e) {
            System.err.println("INFO: Error al copiar el asset " + nombre + " -> " + e.getMessage());
        }
    }
}
