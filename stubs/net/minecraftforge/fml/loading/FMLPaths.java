// Stand-in for Forge's FMLPaths: GAMEDIR returns the game folder that the loader set.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR;

    Path path;

    public Path get() {
        return path;
    }
}
