package net.lansabex.compatdatapacks;

public class RewriteLogs {
    /**
     * Running counts of rewritten recipes and loot tables, and of old registry folders scanned. All start at
     * zero and are plain static fields.
     */
    public static long fixingRecipe = 0;
    public static long fixingLootTable = 0;
    public static long loadingOldKeys = 0;
}
