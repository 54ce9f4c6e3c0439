/*
 * Defines a plain item with no overrides, built with the mod's vp_item_group and registered under
 * the name vp:enchanted_gem.
 */
package com.rennelin.vp.common.items;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemEnchantedGem extends Item {

	public static final ResourceLocation ENCH = new ResourceLocation("vp", "enchanted_gem");

	public ItemEnchantedGem() {
		super(new Item.Properties().func_200916_a(VanillaPlus.vp_item_group));
		setRegistryName(ENCH);

	}
}
