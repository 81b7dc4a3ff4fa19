// Stand-in for Minecraft's Resource: a pack's file.
package net.minecraft.server.packs.resources;

import java.nio.file.Path;

public record Resource(Path file) {
}
