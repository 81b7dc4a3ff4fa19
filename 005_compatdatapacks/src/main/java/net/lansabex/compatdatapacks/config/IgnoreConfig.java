package net.lansabex.compatdatapacks.config;

import java.io.IOException;
import java.io.UncheckedIOException;

public class IgnoreConfig {
    /** True when the id is a line of compatdatapacks-ignore.txt. */
    public static boolean contains(String id) {
        try {
            return Config.read("compatdatapacks-ignore.txt").lines().anyMatch(line -> line.strip().equals(id));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
