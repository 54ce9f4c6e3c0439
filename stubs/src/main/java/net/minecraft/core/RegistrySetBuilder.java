// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Data-driven registries, each filled by its bootstrap in the order they were added.
 */
public class RegistrySetBuilder {

    private final List<RegistryStub<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new RegistryStub<>(key, bootstrap));
        return this;
    }

    /**
     * Runs the bootstraps. Each registers its entries and may look up those of a registry built
     * before it, or any tag; an unknown key stops the run. Returns, for each registry id, its
     * entries by key.
     */
    public Map<ResourceLocation, Map<ResourceKey<?>, Holder.Reference<?>>> build() {
        Map<ResourceLocation, Map<ResourceKey<?>, Holder.Reference<?>>> built = new LinkedHashMap<>();
        entries.forEach(entry -> entry.run(built));
        return built;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record RegistryStub<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {

        void run(Map<ResourceLocation, Map<ResourceKey<?>, Holder.Reference<?>>> built) {
            Map<ResourceKey<?>, Holder.Reference<?>> registered = new LinkedHashMap<>();
            built.put(key.location(), registered);
            bootstrap.run(new BootstrapContext<>() {
                @Override
                public Holder.Reference<T> register(ResourceKey<T> entry, T value) {
                    Holder.Reference<T> holder = new Holder.Reference<>(entry, value);
                    if (registered.putIfAbsent(entry, holder) != null) {
                        throw new IllegalStateException("Duplicate key " + entry);
                    }
                    return holder;
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<S>> registryKey) {
                    return new HolderGetter<>() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public Holder.Reference<S> getOrThrow(ResourceKey<S> entry) {
                            Holder.Reference<?> holder = built.getOrDefault(registryKey.location(), Map.of()).get(entry);
                            if (holder == null) {
                                throw new IllegalStateException("Missing element " + entry);
                            }
                            return (Holder.Reference<S>) holder;
                        }

                        @Override
                        public HolderSet.Named<S> getOrThrow(TagKey<S> tag) {
                            return new HolderSet.Named<>(tag);
                        }
                    };
                }
            });
        }
    }
}
