/*
 * Registers three biome modifiers, one per dimension, that add the mod's ore placed features to
 * biomes during the data-generation bootstrap. Each modifier pairs a biome tag with a direct set
 * of placed-feature holders looked up by VPPlacedFeatures keys, and runs them in the
 * underground-ores decoration step. The getOrThrow lookups fail unless those placed features and
 * biome tags can be resolved from the context, so the placed features must be bootstrapped in the
 * same registry set.
 */
package com.rennelin.vp.data.wordgen;

import com.rennelin.vp.data.wordgen.ore.VPPlacedFeatures;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class VPModifiers {

    /**
     * The registered id is vp:add_ore, not the field name, so changing the string changes the
     * generated modifier id.
     */
    protected static ResourceKey<BiomeModifier> ADD_OVER_ORE = createKey("add_ore");
    protected static ResourceKey<BiomeModifier> ADD_NETHER_ORE = createKey("add_nether_ore");
    protected static ResourceKey<BiomeModifier> ADD_END_ORE = createKey("add_end_ore");


    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // Overworld biomes get three separate ore features, so each ore makes its own placement
        // rolls instead of sharing one.
        context.register(ADD_OVER_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_OVERWORLD), HolderSet.direct(placedFeatures.getOrThrow(VPPlacedFeatures.OVER_ORE), placedFeatures.getOrThrow(VPPlacedFeatures.SAPPHIRE_ORE), placedFeatures.getOrThrow(VPPlacedFeatures.RUBY_ORE)), GenerationStep.Decoration.UNDERGROUND_ORES));
        context.register(ADD_NETHER_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_NETHER), HolderSet.direct(placedFeatures.getOrThrow(VPPlacedFeatures.NETHER_ORE), placedFeatures.getOrThrow(VPPlacedFeatures.MAGMA_ORE)), GenerationStep.Decoration.UNDERGROUND_ORES));
        context.register(ADD_END_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_END), HolderSet.direct(placedFeatures.getOrThrow(VPPlacedFeatures.END_ORE)), GenerationStep.Decoration.UNDERGROUND_ORES));


    }
    /**
     * Ids go into the NeoForge biome modifier registry under the fixed vp namespace.
     */
    private static ResourceKey<BiomeModifier> createKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,  ResourceLocation.fromNamespaceAndPath("vp", name));
    }
}
