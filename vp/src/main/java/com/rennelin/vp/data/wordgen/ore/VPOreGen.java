package com.rennelin.vp.data.wordgen.ore;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/**
 * Placement lists for the ore features. Each runs in order: count tries per chunk, spread across
 * the chunk, the height given, then kept only in biomes that have the feature.
 */
public class VPOreGen {

    public static List<PlacementModifier> commonOrePlacements(int count, PlacementModifier height) {
        return List.of(CountPlacement.of(count), InSquarePlacement.spread(), height, BiomeFilter.biome());
    }

    /**
     * The nether and end ores are placed as the overworld ones are; their heights come from
     * VPPlacedFeatures.
     */
    public static List<PlacementModifier> netherOrePlacements(int count, PlacementModifier height) {
        return commonOrePlacements(count, height);
    }

    public static List<PlacementModifier> endOrePlacements(int count, PlacementModifier height) {
        return commonOrePlacements(count, height);
    }
}
