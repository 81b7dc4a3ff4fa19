/*
 * Checks four things: loading a current folder also picks up files from its plural old folder
 * under current ids; the current folder wins when both have a file; ignore-listed ids and folders
 * with no old name behave as expected; setting useCompatDataType=false turns the old folder off.
 */
package net.lansabex.compatdatapacks;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.Resource;
import org.junit.After;
import org.junit.Test;

public class ResourceManagerRegistryLoadTaskMixinTest {
    private final Path config = PlatformUtil.getConfigDir();
    private Path pack;

    @After
    public void removeConfig() throws Exception {
        // Files.delete throws if the file is absent, which is fine because the test always writes
        // it; the properties file only appears partway through, so it uses deleteIfExists.
        Files.delete(config.resolve("compatdatapacks-ignore.txt"));
        Files.deleteIfExists(config.resolve("compatdatapacks.properties"));
    }

    @Test
    public void oldFoldersFillInUnderTodaysIdsUnlessSwitchedOff() throws Exception {
        pack = Files.createTempDirectory("pack");
        for (String file : List.of("recipe/both", "recipes/both", "recipes/old", "recipes/ignored", "worldgen/biome/b")) {
            write(file(file).file(), "{}");
        }
        write(config.resolve("compatdatapacks-ignore.txt"), "\n  ns:ignored \n");
        long scanned = RewriteLogs.loadingOldKeys;
        // ns:recipe/both.json is expected to map to recipe/both, not recipes/both, and
        // recipes/ignored is expected to drop out, matching the space-padded ns:ignored line.
        assertEquals(Map.of(id("recipe/both"), file("recipe/both"), id("recipe/old"), file("recipes/old")),
                Example.load(pack, "recipe"));
        // The recipe load is expected to raise the shared counter by exactly one.
        assertEquals(scanned + 1, RewriteLogs.loadingOldKeys);
        assertEquals(Map.of(id("worldgen/biome/b"), file("worldgen/biome/b")), Example.load(pack, "worldgen/biome"));
        write(config.resolve("compatdatapacks.properties"), "useCompatDataType=false");
        assertEquals(Map.of(id("recipe/both"), file("recipe/both")), Example.load(pack, "recipe"));
    }

    private static Identifier id(String path) {
        return new Identifier("ns", path + ".json");
    }

    private Resource file(String path) {
        return new Resource(pack.resolve("data/ns/" + path + ".json"));
    }

    private static void write(Path file, String text) throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }
}
