/*
 * Defines a plain item with no overrides; its constructor applies the mod's vp_item_group and the
 * registry name vp:head_frag_creeper.
 */
package com.rennelin.vp.common.items;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemHeadFragCreeper extends Item {

	public static final ResourceLocation HFC = new ResourceLocation("vp", "head_frag_creeper");

	public ItemHeadFragCreeper() {
		super(new Item.Properties().func_200916_a(VanillaPlus.vp_item_group));
		setRegistryName(HFC);

	}
}
