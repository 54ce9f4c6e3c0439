/*
 * Generates the mod's worldgen data entries in a data run. BUILDER feeds the configured feature,
 * placed feature and biome modifier bootstraps to the provider, which builds them on top of the
 * registries lookup and writes out the entries they register.
 */
package com.rennelin.vp.data.wordgen;

import com.rennelin.vp.data.wordgen.ore.VPConfiguredFeatures;
import com.rennelin.vp.data.wordgen.ore.VPPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class VPWorldGenProvider extends DatapackBuiltinEntriesProvider {

    /**
     * The bootstraps run in this order, so placed features can look up the configured features
     * and biome modifiers the placed features.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, VPConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, VPPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, VPModifiers::bootstrap);

    public VPWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the vp namespace are written out, so the vanilla biomes and tags that
        // the bootstraps look up are not copied into the output.
        super(output, registries, BUILDER, Set.of("vp"));
    }
}
