// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {

    Item asItem();
}
