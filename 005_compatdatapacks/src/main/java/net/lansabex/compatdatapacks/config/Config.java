/*
 * Reads the mod's settings from files in the platform config folder. The file is reread on every
 * call, so edits take effect at the next check.
 */
package net.lansabex.compatdatapacks.config;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.lansabex.compatdatapacks.PlatformUtil;

public class Config {
    /** useCompatDataType in compatdatapacks.properties; true if absent. */
    public static boolean isUseCompatDataType() {
        Properties properties = new Properties();
        try {
            properties.load(new StringReader(read("compatdatapacks.properties")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // With no file or no key the default is true; any value other than "true", case ignored,
        // gives false.
        return Boolean.parseBoolean(properties.getProperty("useCompatDataType", "true"));
    }

    static String read(String name) throws IOException {
        Path file = PlatformUtil.getConfigDir().resolve(name);
        // A missing file gives empty text instead of an error, which reads as no settings.
        return Files.exists(file) ? Files.readString(file) : "";
    }
}
