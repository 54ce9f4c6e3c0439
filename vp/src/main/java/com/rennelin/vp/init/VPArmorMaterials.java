/*
 * Registers eight armor materials under the "vp" namespace through one deferred register, which
 * creates them only after register has been called with the mod event bus and the registry event
 * fires. Each material has no per-slot defense values, enchantability 1, the chain equip sound,
 * toughness 1 and knockback resistance 1, and differs only in registry name and repair item. Its
 * single texture layer takes the material's own registry id.
 */
package com.rennelin.vp.init;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VPArmorMaterials {
    private static final DeferredRegister<ArmorMaterial> ARMOR_MATERIAL = DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL, "vp");

    /**
     * Must run while the mod is being constructed, before registry events fire; without it every
     * holder below stays unbound.
     */
    public static void register(IEventBus bus){
        ARMOR_MATERIAL.register(bus);
    }

    /**
     * The factory receives the registry id, for example vp:obsidian, and ArmorMaterial.Layer uses
     * that id to find the armor textures.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> OBSIDIAN =ARMOR_MATERIAL.register("obsidian",
            id -> new ArmorMaterial(Map.of(), 1, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(Items.OBSIDIAN), List.of(new ArmorMaterial.Layer(id)),1,1));

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> EMERALD = ARMOR_MATERIAL.register("emerald",
            id -> new ArmorMaterial(Map.of(), 1, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(Items.EMERALD), List.of(new ArmorMaterial.Layer(id)),1,1));

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ENDER =ARMOR_MATERIAL.register("ender",
            id -> new ArmorMaterial(Map.of(), 1, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(Items.ENDER_PEARL), List.of(new ArmorMaterial.Layer(id)),1,1));

    /**
     * The field is named WATER but registers as "scuba", so the id and texture layer use scuba;
     * the repair supplier defers VPItems.AIR_TANK.get() until the ingredient is requested, after
     * items exist.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> WATER =ARMOR_MATERIAL.register("scuba",
            id -> new ArmorMaterial(Map.of(), 1, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(VPItems.AIR_TANK.get()), List.of(new ArmorMaterial.Layer(id)),1,1));

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> SCORCHED =ARMOR_MATERIAL.register("scorched",
            id -> new ArmorMaterial(Map.of(), 1, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(VPItems.MAGMA_CHUNK.get()), List.of(new ArmorMaterial.Layer(id)),1,1));

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> RUBY =ARMOR_MATERIAL.register("ruby",
            id -> new ArmorMaterial(Map.of(), 1, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(VPItems.RUBY.get()), List.of(new ArmorMaterial.Layer(id)),1,1));

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> SAPPHIRE =ARMOR_MATERIAL.register("sapphire",
            id -> new ArmorMaterial(Map.of(), 1, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(VPItems.SAPPHIRE.get()), List.of(new ArmorMaterial.Layer(id)),1,1));

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> GUARDIAN =ARMOR_MATERIAL.register("guardian",
            id -> new ArmorMaterial(Map.of(), 1, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(Items.OBSIDIAN), List.of(new ArmorMaterial.Layer(id)),1,1));
}
