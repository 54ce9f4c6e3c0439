// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.WritableRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {

    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
                             CompletableFuture<HolderLookup.Provider> registries) {
        // This stub ignores requiredTables; the game reports each required table that no
        // sub-provider made as a validation problem.
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    protected void validate(WritableRegistry<LootTable> map, ValidationContext context, ProblemReporter.Collector collector) {
        map.forEach(table -> table.validate(context));
    }

    /**
     * Collects every sub-provider's tables, validates them, and writes each to
     * data/namespace/loot_table/path.json. Any problem stops the run, as in the game.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(lookup -> {
            MappedRegistry<LootTable> tables = new MappedRegistry<>(Registries.LOOT_TABLE);
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(lookup).generate((key, table) -> tables.register(key, table.build(entry.paramSet())));
            }
            ProblemReporter.Collector problems = new ProblemReporter.Collector();
            validate(tables, new ValidationContext(problems), problems);
            if (!problems.get().isEmpty()) {
                throw new IllegalStateException("Failed to validate loot tables: " + problems.get());
            }
            tables.keySet().forEach(key -> cache.writeJson(output.json("loot_table", key.location()), tables.get(key).toJson()));
        });
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
