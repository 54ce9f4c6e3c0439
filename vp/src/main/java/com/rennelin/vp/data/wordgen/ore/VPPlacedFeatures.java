/*
 * Turns each ore configured feature into a placed feature by attaching placement modifiers that
 * decide how often and at what heights it spawns. bootstrap resolves the six configured-feature
 * holders from VPConfiguredFeatures keys, then registers each one with a modifier list built by a
 * VPOreGen helper for its dimension. VPModifiers adds these public keys to biomes, so the chain
 * runs from configured feature to placed feature to biome modifier.
 */
package com.rennelin.vp.data.wordgen.ore;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VPPlacedFeatures {

    /**
     * Public because VPModifiers, in the parent package, reads these keys; each id is vp:<name>.
     */
    public static ResourceKey<PlacedFeature> OVER_ORE = createKey("over_ore");
    public static ResourceKey<PlacedFeature> SAPPHIRE_ORE = createKey("sapphire_ore");
    public static ResourceKey<PlacedFeature> RUBY_ORE = createKey("ruby_ore");
    public static ResourceKey<PlacedFeature> NETHER_ORE = createKey("nether_ore");
    public static ResourceKey<PlacedFeature> MAGMA_ORE = createKey("magma_ore");
    public static ResourceKey<PlacedFeature> END_ORE = createKey("end_ore");


    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // Holders come from the context's lookup, so getOrThrow fails at once if a
        // configured-feature key was never registered.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        Holder<ConfiguredFeature<?, ?>> overholder = configuredFeatures.getOrThrow(VPConfiguredFeatures.OVERWORLD_ORE);
        Holder<ConfiguredFeature<?, ?>> sapphireholder = configuredFeatures.getOrThrow(VPConfiguredFeatures.SAPPHIRE_ORE);
        Holder<ConfiguredFeature<?, ?>> rubyholder = configuredFeatures.getOrThrow(VPConfiguredFeatures.RUBY_ORE);
        Holder<ConfiguredFeature<?, ?>> netherholder = configuredFeatures.getOrThrow(VPConfiguredFeatures.NETHER_ORE);
        Holder<ConfiguredFeature<?, ?>> magmaholder = configuredFeatures.getOrThrow(VPConfiguredFeatures.MAGMA_ORE);
        Holder<ConfiguredFeature<?, ?>> endholder = configuredFeatures.getOrThrow(VPConfiguredFeatures.END_ORE);


        // The uniform height range picks each attempt's Y evenly between -64 and 240 inclusive, so
        // an ore is as likely near the bottom as near the top; all three overworld ores share
        // identical placement.
        register(context, OVER_ORE, overholder, VPOreGen.commonOrePlacements(10, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(240))));
        register(context, SAPPHIRE_ORE, sapphireholder, VPOreGen.commonOrePlacements(10, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(240))));
        register(context, RUBY_ORE, rubyholder, VPOreGen.commonOrePlacements(10, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(240))));
        // The Nether and End ores use their own VPOreGen helpers and a lower top of 200, with the
        // same count argument of 10 as the overworld ores.
        register(context, NETHER_ORE, netherholder, VPOreGen.netherOrePlacements(10, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(200))));
        register(context, MAGMA_ORE, magmaholder, VPOreGen.netherOrePlacements(10, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(200))));
        register(context, END_ORE, endholder, VPOreGen.endOrePlacements(10, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(200))));


    }

    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("vp", name));
    }

    /**
     * Pairs the holder, not the raw feature, with the modifiers, so the placed feature refers to
     * the configured one by its registry entry.
     */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placementModifiers) {
        context.register(key, new PlacedFeature(feature, placementModifiers));
    }
}
