// Stand-in for the Minecraft class that the mixin targets.
package net.minecraft.resources;

public class ResourceManagerRegistryLoadTask {
}
