/*
 * Sets up ore veins for the UNDERGROUND_ORES decoration stage. One method loops over every biome
 * in ForgeRegistries.BIOMES, and two others each work on a single Biomes constant. setupOreGen is
 * the only public entry and runs all three in a fixed order. No state is kept between calls.
 */
package com.rennelin.vp.world;

import com.rennelin.vp.init.VPBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class VPWorldGeneration {

	/**
	 * Each biome gets three natural-stone veins. In CountRangeConfig(5, 10, 0, 15) the height is
	 * 10 plus a random value below 15 minus 0, so five tries per chunk land at y 10 to 24, each
	 * with vein size 10.
	 */
	private static void setupOreGeneration() {
		for (Biome biome : ForgeRegistries.BIOMES)
		{

			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					Feature.field_202290_aj, (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
							VPBlocks.enchanted_ore.func_176223_P(), 10)),
					Placement.field_215028_n, (new CountRangeConfig(5, 10, 0, 15))));

			// Vein size 15 with four tries per chunk; the height is 20 plus a value below 40, so y
			// 20 to 59.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					Feature.field_202290_aj, (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
							VPBlocks.ruby_ore.func_176223_P(), 15)),
					Placement.field_215028_n, (new CountRangeConfig(4, 20, 0, 40))));

			// Four tries per chunk at y 15 to 49 (15 plus a value below 35).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
					Feature.field_202290_aj, (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
							VPBlocks.sapphire_ore.func_176223_P(), 15)),
					Placement.field_215028_n, (new CountRangeConfig(4, 15, 0, 35))));
		}
	}

	/**
	 * Both veins use the NETHERRACK filler and the same range of two tries at y 10 to 24,
	 * differing only in vein size, 10 versus 5.
	 */
	private static void setupOreNetherGenetion() {
		Biomes.field_76778_j.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
				Feature.field_202290_aj, (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
						VPBlocks.magma_ore.func_176223_P(), 10)),
				Placement.field_215028_n, (new CountRangeConfig(2, 10, 0, 15))));
		Biomes.field_76778_j.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
				Feature.field_202290_aj, (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK,
						VPBlocks.hellfire_ore.func_176223_P(), 5)),
				Placement.field_215028_n, (new CountRangeConfig(2, 10, 0, 15))));
	}

	/**
	 * The filler type here is built from a block predicate rather than a stock type; vein size 5,
	 * five tries at y 10 to 24.
	 */
	private static void setupOreEndGenetion() {
		// Neither natural stone nor netherrack is found in the End, so this vein replaces end stone.
		Biomes.field_201937_Q.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(
				Feature.field_202290_aj, (new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("END_STONE", "end_stone",
						state -> state.func_177230_c() == Blocks.field_150377_bs),
						VPBlocks.ender_crystal_ore.func_176223_P(), 5)),
				Placement.field_215028_n, (new CountRangeConfig(5, 10, 0, 15))));
	}

	/**
	 * The three setups share no data, so their order only affects the order in which entries are
	 * registered.
	 */
	public static void setupOreGen() {
		setupOreGeneration();
		setupOreNetherGenetion();
		setupOreEndGenetion();
	}

}
