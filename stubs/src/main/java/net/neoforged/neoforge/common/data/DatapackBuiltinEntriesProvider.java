// Stand-in for NeoForge, written from VanillaPlus's calls; not NeoForge's code.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.JsonSerializable;
import net.minecraft.data.PackOutput;

/**
 * Writes the entries that a registry set's bootstraps build, those of the given mods only.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /**
     * An entry goes to data/namespace/registry/path.json, where a registry of the game is named by
     * its path alone (worldgen/placed_feature) and another by namespace/path (neoforge/biome_modifier).
     */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(lookup -> datapackEntriesBuilder.build().forEach((registry, entries) -> {
            String kind = registry.getNamespace().equals("minecraft") ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
            entries.forEach((key, holder) -> {
                if (modIds.contains(key.location().getNamespace())) {
                    cache.writeJson(output.json(kind, key.location()), ((JsonSerializable) holder.value()).toJson());
                }
            });
        }));
    }
}
