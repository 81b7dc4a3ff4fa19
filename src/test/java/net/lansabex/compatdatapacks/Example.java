/*
 * Runs the mixin's private wrapper outside the game through reflection. It passes a converter for
 * one folder of ".json" files, a manager over a pack directory and an original operation that
 * lists that folder. The test calls load; main takes a pack path and a folder, then prints each
 * loaded id with its file and the old-folder scan counter.
 */
package net.lansabex.compatdatapacks;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.FileToIdConverter;
import net.minecraft.server.packs.resources.ResourceManager;
import net.lansabex.compatdatapacks.mixin.ResourceManagerRegistryLoadTaskMixin;

/** Calls the mixin's wrapper as Mixin would in the game. */
public class Example {
    public static Map<?, ?> load(Path pack, String folder) throws Exception {
        var wrapper = ResourceManagerRegistryLoadTaskMixin.class.getDeclaredMethod("compatdatapacks$listOldKeys",
                FileToIdConverter.class, ResourceManager.class, Operation.class);
        wrapper.setAccessible(true);
        // Stands in for the wrapped call, so it lists only the converter's own folder.
        Operation<?> original = args -> ((FileToIdConverter) args[0]).listMatchingResources((ResourceManager) args[1]);
        return (Map<?, ?>) wrapper.invoke(new ResourceManagerRegistryLoadTaskMixin() {},
                new FileToIdConverter(folder, ".json"), new ResourceManager(pack), original);
    }

    public static void main(String[] args) throws Exception {
        load(Path.of(args[0]), args[1]).forEach((id, resource) -> System.out.println(id + " <- " + resource));
        System.out.println("Old registry folders scanned: " + RewriteLogs.loadingOldKeys);
    }
}
