/*
 * Defines a plain item with no overrides; its constructor applies the mod's vp_item_group property
 * and sets the registry name vp:head_frag_skeleton.
 */
package com.rennelin.vp.common.items;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemHeadFragSkeleton extends Item {

	public static final ResourceLocation HFS = new ResourceLocation("vp", "head_frag_skeleton");

	public ItemHeadFragSkeleton() {
		super(new Item.Properties().func_200916_a(VanillaPlus.vp_item_group));
		setRegistryName(HFS);

	}
}
