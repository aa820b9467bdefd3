// Stand-in for Forge's loader at mod construction: arguments are a game folder and a @Mod class.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;

public class StandInLoader {

    public static void main(String[] args) throws Exception {
        FMLPaths.GAMEDIR.path = Path.of(args[0]);
        Class<?> mod = Class.forName(args[1]);
        if (mod.isAnnotationPresent(Mod.class)) {
            mod.getConstructor().newInstance();
        }
    }
}
