/*
 * Defines an item that always reports true from its single override. Its constructor builds its
 * properties with the mod's vp_item_group and sets the registry name vp:enchanted_dust.
 */
package com.rennelin.vp.common.items;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemEnchantedDust extends Item {

	public static final ResourceLocation ENCH_DUST = new ResourceLocation("vp", "enchanted_dust");

	public ItemEnchantedDust() {
		super(new Item.Properties().func_200916_a(VanillaPlus.vp_item_group));
		setRegistryName(ENCH_DUST);

	}
	/**
	 * Returns true for every stack, whatever its contents.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
