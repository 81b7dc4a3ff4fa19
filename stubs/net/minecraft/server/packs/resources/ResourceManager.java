// Stand-in for Minecraft's ResourceManager: PACK/data/NS/PATH is NS:PATH.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public record ResourceManager(Path pack) {
    public Map<Identifier, Resource> listResources(String folder, String extension) {
        Path data = pack.resolve("data");
        Map<Identifier, Resource> found = new HashMap<>();
        // A pack without a data folder throws here, whereas Minecraft's manager just lists
        // nothing.
        try (Stream<Path> files = Files.walk(data)) {
            files.filter(Files::isRegularFile).forEach(file -> {
                Path relative = data.relativize(file);
                String path = relative.subpath(1, relative.getNameCount()).toString();
                if (path.startsWith(folder + "/") && path.endsWith(extension)) {
                    found.put(new Identifier(relative.getName(0).toString(), path), new Resource(file));
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }
}
