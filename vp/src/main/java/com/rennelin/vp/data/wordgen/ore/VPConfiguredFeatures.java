/*
 * Defines six ore configured features, one key each, that say which block an ore vein places and
 * which blocks it may replace. bootstrap builds one tag-based replace test per dimension, wraps
 * each ore's default block state in a single-target list, and registers it as a Feature.ORE
 * configuration. VPPlacedFeatures reads these keys from the same package to attach placement
 * rules, so this bootstrap's entries must be available to its lookup.
 */
package com.rennelin.vp.data.wordgen.ore;

import com.rennelin.vp.init.VPBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.neoforged.neoforge.common.Tags;

public class VPConfiguredFeatures {

    /**
     * Protected so VPPlacedFeatures in this package can look the features up; this id is
     * vp:overworld_ore, while the matching placed feature uses vp:over_ore.
     */
    protected static ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_ORE = createKey("overworld_ore");
    protected static ResourceKey<ConfiguredFeature<?, ?>> SAPPHIRE_ORE = createKey("sapphire_ore");
    protected static ResourceKey<ConfiguredFeature<?, ?>> RUBY_ORE = createKey("ruby_ore");

    protected static ResourceKey<ConfiguredFeature<?, ?>> NETHER_ORE = createKey("nether_ore");
    protected static ResourceKey<ConfiguredFeature<?, ?>> MAGMA_ORE = createKey("magma_ore");


    protected static ResourceKey<ConfiguredFeature<?, ?>> END_ORE = createKey("end_ore");


    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // A TagMatchTest accepts any block state whose block is in the tag, so changing the tag's
        // contents in data changes where these ores can appear without any code change.
        RuleTest stoneReplacable = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        // The Nether and End tests use NeoForge common tags, so they also match any blocks that
        // other mods add to those tags.
        RuleTest netherReplacable = new TagMatchTest(Tags.Blocks.NETHERRACKS);
        RuleTest endReplacable = new TagMatchTest(Tags.Blocks.END_STONES);

        // Each get() needs the block already registered before this bootstrap runs. Every
        // overworld target uses the stone test, so these ores only ever replace blocks in the
        // stone ore replaceables tag. A vein places only the first target whose test matches, so
        // each ore has a vein of its own.
        List<OreConfiguration.TargetBlockState> overOre = List.of(
                OreConfiguration.target(stoneReplacable, VPBlocks.ENCHANTED_ORE.get().defaultBlockState()));
        List<OreConfiguration.TargetBlockState> sapphireOre = List.of(
                OreConfiguration.target(stoneReplacable, VPBlocks.SAPPHIRE_ORE.get().defaultBlockState()));
        List<OreConfiguration.TargetBlockState> rubyOre = List.of(
                OreConfiguration.target(stoneReplacable, VPBlocks.RUBY_ORE.get().defaultBlockState()));

        // Both nether ores share one netherrack test, but each still gets its own list and
        // therefore its own vein.
        List<OreConfiguration.TargetBlockState> netherOre = List.of(
                OreConfiguration.target(netherReplacable, VPBlocks.HELLFIRE_ORE.get().defaultBlockState()));
        List<OreConfiguration.TargetBlockState> magmaOre = List.of(
                OreConfiguration.target(netherReplacable, VPBlocks.MAGMA_ORE.get().defaultBlockState()));
        // The End ore replaces only blocks in the end stones tag.
        List<OreConfiguration.TargetBlockState> endOre = List.of(
                OreConfiguration.target(endReplacable, VPBlocks.ENDER_CRYSTAL_ORE.get().defaultBlockState()));

        // The second argument is the vein size. Using 4 for all of them keeps every vein small and
        // equal across dimensions.
        register(context, OVERWORLD_ORE, Feature.ORE, new OreConfiguration(overOre, 4));
        register(context, SAPPHIRE_ORE, Feature.ORE, new OreConfiguration(sapphireOre, 4));
        register(context, RUBY_ORE, Feature.ORE, new OreConfiguration(rubyOre, 4));
        register(context, NETHER_ORE, Feature.ORE, new OreConfiguration(netherOre, 4));
        register(context, MAGMA_ORE, Feature.ORE, new OreConfiguration(magmaOre, 4));
        register(context, END_ORE, Feature.ORE, new OreConfiguration(endOre, 4));
    }


    /**
     * Builds the configured-feature registry key vp:<name>.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("vp", name));
    }

    /**
     * The generic bounds tie the config type to the config the feature expects, so passing a
     * mismatched configuration is a compile error rather than a runtime failure.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC config) {
        context.register(key, new ConfiguredFeature<>(feature, config));
    }


}
