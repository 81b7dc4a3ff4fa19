/*
 * Maps a current data folder name to the older folder names that may also be read for it.
 */
package net.lansabex.compatdatapacks;

import java.util.List;
import java.util.Set;

public class OldRegistryKeys {
    /** Folders renamed in Minecraft 1.21; each old name adds an "s". */
    private static final Set<String> RENAMED = Set.of("advancement", "recipe", "loot_table", "predicate",
            "item_modifier", "structure", "function", "tags/block", "tags/item", "tags/entity_type", "tags/fluid",
            "tags/game_event", "tags/function");

    /**
     * Only exact matches count: "recipe" gives ["recipes"], while "worldgen/biome" gives an empty
     * list.
     */
    public static List<String> get(String dataType) {
        return RENAMED.contains(dataType) ? List.of(dataType + "s") : List.of();
    }
}
