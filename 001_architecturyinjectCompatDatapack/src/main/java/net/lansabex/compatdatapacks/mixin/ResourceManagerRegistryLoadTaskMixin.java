/*
 * Mixin that wraps the resource listing inside the registry load task so that, when the compat
 * data type option is on, files stored under old registry folder names are also loaded as if they
 * sat in the current folder. The vanilla listing runs first. Each old folder is listed with the
 * same extension, and each file is turned into an id and back into a path under the current
 * prefix. Vanilla entries win on a clash. Ids named in the ignore config are dropped, a shared
 * counter in RewriteLogs grows once per old key, and one log line names the keys used.
 */
package net.lansabex.compatdatapacks.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.FileToIdConverter;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceManagerRegistryLoadTask;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.lansabex.compatdatapacks.CompatDatapacks;
import net.lansabex.compatdatapacks.OldRegistryKeys;
import net.lansabex.compatdatapacks.RewriteLogs;
import net.lansabex.compatdatapacks.config.Config;
import net.lansabex.compatdatapacks.config.IgnoreConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ResourceManagerRegistryLoadTask.class)
public abstract class ResourceManagerRegistryLoadTaskMixin {

    // Adds resources found under the old registry folder names, mapped to the current folder, without overriding existing entries.
    @WrapOperation(
            method = "lambda$load$0",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/resources/FileToIdConverter;listMatchingResources(Lnet/minecraft/server/packs/resources/ResourceManager;)Ljava/util/Map;"),
            remap = false
    )
    private Map<Identifier, Resource> compatdatapacks$listOldKeys(FileToIdConverter lister, ResourceManager manager, Operation<Map<Identifier, Resource>> original) {
        Map<Identifier, Resource> results = original.call(lister, manager);

        if (!Config.isUseCompatDataType()) {
            return results;
        }

        // The current folder prefix is the key for finding old folder names.
        String dataType = lister.prefix();

        List<String> oldKeys = OldRegistryKeys.get(dataType);

        if (oldKeys == null || oldKeys.isEmpty()) {
            return results;
        }

        // Work on a copy so the map returned by the original call is left unchanged.
        Map<Identifier, Resource> merged = new HashMap<>(results);

        for (String oldKey : oldKeys) {
            FileToIdConverter oldLister = new FileToIdConverter(oldKey, lister.extension());

            for (Map.Entry<Identifier, Resource> entry : oldLister.listMatchingResources(manager).entrySet()) {
                // For example, a file at namespace "ns" and path "<oldKey>/x.json" becomes id
                // ns:x, and idToFile then gives "<currentPrefix>/x.json".
                Identifier id = oldLister.fileToId(entry.getKey());

                if (IgnoreConfig.contains(id.toString())) continue;

                merged.putIfAbsent(lister.idToFile(id), entry.getValue());
            }

            // This counts old keys processed, not files, so it grows even when a folder held
            // nothing.
            RewriteLogs.loadingOldKeys += 1;
        }

        CompatDatapacks.log("Loaded old registry keys " + String.join(", ", oldKeys) + " for " + dataType);

        return merged;
    }
}
