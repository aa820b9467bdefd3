/*
 * Checks that constructing the mod class through StandInLoader copies seven bundled files into the
 * kubejs folder of a temporary game directory. construir runs the loader and returns that kubejs
 * path. comprobarInstalados then compares installed files byte for byte with their classpath
 * resources.
 */
package com.example.me.adri.essential_rhodonite_fixes;

import static org.junit.Assert.assertArrayEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EssentialRhodoniteFixesModTest {

    /**
     * Order matters: entries 0 to 2 are the server_scripts files, which the blocked-target test
     * skips by starting at 3.
     */
    private static final String[] ARCHIVOS = {"server_scripts/metals_rhodonite.js",
        "server_scripts/rhodonite_mining.js", "server_scripts/templates_rhodonite.js",
        "startup_scripts/fluorite_template.js", "client_scripts/lang_rhodonite.js",
        "textures/item/fluorite_upgrade_smithing_template.png", "textures/block/deepslate_fluorite_ore.png"};

    @Rule
    public TemporaryFolder juego = new TemporaryFolder();

    private Path construir() throws Exception {
        StandInLoader.main(new String[] {juego.getRoot().toString(), EssentialRhodoniteFixesMod.class.getName()});
        return juego.getRoot().toPath().resolve("kubejs");
    }

    private void comprobarInstalados(Path kubejs, int desde) throws Exception {
        for (int i = desde; i < ARCHIVOS.length; i++) {
            // For example, entry 5 is a PNG, so it is read from
            // /assets/essential_rhodonite_fixes/textures/item/... and compared with
            // kubejs/assets/kubejs/textures/item/...
            boolean asset = ARCHIVOS[i].endsWith(".png");
            assertArrayEquals(ARCHIVOS[i], getClass().getResourceAsStream((asset ? "/assets/essential_rhodonite_fixes/"
                    : "/scripts/") + ARCHIVOS[i]).readAllBytes(),
                    Files.readAllBytes(kubejs.resolve((asset ? "assets/kubejs/" : "") + ARCHIVOS[i])));
        }
    }

    @Test
    public void instalaLosSieteArchivosYSobrescribeLasCopiasEditadas() throws Exception {
        // The first construction installs the files and the edit changes entry 0. The second
        // construction must then restore the bundled bytes.
        Files.writeString(construir().resolve(ARCHIVOS[0]), "editado");
        comprobarInstalados(construir(), 0);
    }

    @Test
    public void unDestinoBloqueadoNoDetieneLosDemas() throws Exception {
        juego.newFolder("kubejs");
        // A plain file named server_scripts stops entries 0 to 2 from being written, yet entries 3
        // onward must still arrive.
        juego.newFile("kubejs/server_scripts");
        comprobarInstalados(construir(), 3);
    }
}
