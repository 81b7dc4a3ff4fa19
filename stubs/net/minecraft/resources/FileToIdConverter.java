// Stand-in for Minecraft's FileToIdConverter.
package net.minecraft.resources;

import java.util.Map;

import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

public record FileToIdConverter(String prefix, String extension) {
    public Identifier idToFile(Identifier id) {
        return new Identifier(id.namespace(), prefix + "/" + id.path() + extension);
    }

    public Identifier fileToId(Identifier file) {
        String path = file.path();
        return new Identifier(file.namespace(), path.substring(prefix.length() + 1, path.length() - extension.length()));
    }

    public Map<Identifier, Resource> listMatchingResources(ResourceManager manager) {
        return manager.listResources(prefix, extension);
    }
}
