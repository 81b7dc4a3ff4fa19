/*
 * Gives shared code the loader's configuration directory by calling the Fabric implementation.
 */
package net.lansabex.compatdatapacks;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

import net.lansabex.compatdatapacks.fabric.PlatformUtilImpl;

public class PlatformUtil {

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Path getConfigDir() {
        // Returns the path from PlatformUtilImpl, which reads it from Fabric Loader.
        return PlatformUtilImpl.getConfigDir();
    }
}
