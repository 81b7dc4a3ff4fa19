// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        // This is a fixed relative path, unlike Fabric's game-directory config folder.
        return Path.of("config");
    }
}
