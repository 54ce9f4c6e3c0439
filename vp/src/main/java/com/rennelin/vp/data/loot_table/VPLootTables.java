/*
 * Registers the loot table data provider for the vp pack, with one block sub-provider, VPBlockLT,
 * run under the block loot context. After the tables are built, validate reports any vp-namespaced
 * built-in table key that was not produced, then validates every table that was.
 */
package com.rennelin.vp.data.loot_table;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.WritableRegistry;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class VPLootTables extends LootTableProvider {
    public VPLootTables(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        // The empty set requires no table keys beyond those the sub-providers produce.
        super(pOutput, Set.of(), List.of(
                new SubProviderEntry(VPBlockLT::new, LootContextParamSets.BLOCK)
        ), pRegistries);
    }

    @Override
    protected void validate(WritableRegistry<LootTable> map, ValidationContext validationcontext, ProblemReporter.Collector validationtracker) {
        // Collects built-in loot table keys whose location namespace is vp, to compare with the
        // keys actually built.
        final Set<ResourceKey<LootTable>> modLootTablesId = BuiltInLootTables.all().stream().filter(id -> id.registry().getNamespace().equals("vp")).collect(Collectors.toSet());
        // Set difference yields keys that are expected but absent from the map; an empty
        // difference reports nothing.
        for (final ResourceKey<LootTable> id : Sets.difference(modLootTablesId, map.keySet())) {
            validationcontext.reportProblem("Missing built-in table: " + id);
        }
        // Each built table then checks its own contents against the shared context, which gathers
        // any problems found.
        map.forEach((x) ->{
            x.validate(validationcontext);
        });
    }
}
