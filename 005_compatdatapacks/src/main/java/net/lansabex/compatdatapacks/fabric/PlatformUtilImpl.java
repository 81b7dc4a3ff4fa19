/*
 * Fabric-side source of the configuration directory, taken from the running Fabric Loader
 * instance.
 */
package net.lansabex.compatdatapacks.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class PlatformUtilImpl {
    public static Path getConfigDir() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
