// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code. The game's own
// tables (chests, gameplay) are not part of the stand-in, so it knows none.
package net.minecraft.world.level.storage.loot;

import java.util.Set;

import net.minecraft.resources.ResourceKey;

public class BuiltInLootTables {

    public static Set<ResourceKey<LootTable>> all() {
        return Set.of();
    }
}
