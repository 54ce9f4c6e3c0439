// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code: the kind of
// event a loot table is rolled for, by its name.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
