// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code: the condition
// that unlocks a recipe, here having an item in the inventory.
package net.minecraft.advancements;

import net.minecraft.world.item.Item;

public record Criterion(Item item) {
}
