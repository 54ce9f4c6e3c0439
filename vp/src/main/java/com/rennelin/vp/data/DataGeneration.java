/*
 * Handles the client data-gathering event by adding four data providers, each built from the
 * generator's pack output and the event's registry lookup future.
 */
package com.rennelin.vp.data;

import com.rennelin.vp.data.loot_table.VPLootTables;
import com.rennelin.vp.data.recipe.VPRecipeProvider;
import com.rennelin.vp.data.tags.VPBlockTags;
import com.rennelin.vp.data.wordgen.VPWorldGenProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGeneration {

    @SubscribeEvent
    public static void onData(GatherDataEvent.Client event){
        DataGenerator generator=event.getGenerator();
        // The lookup is passed on as an unresolved future, so each provider gets the registries
        // when it runs rather than here.
        CompletableFuture<HolderLookup.Provider> provider=event.getLookupProvider();
        PackOutput output=generator.getPackOutput();
        event.addProvider(new VPBlockTags(output,provider));
        event.addProvider(new VPWorldGenProvider(output,provider));
        event.addProvider(new VPLootTables(output,provider));
        // Unlike the other three, this provider is given the generator itself rather than its pack
        // output.
        event.addProvider(new VPRecipeProvider(generator, provider));
    }
}
