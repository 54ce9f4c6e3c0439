// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A registry that keeps its entries in the order they were registered; a key is taken once.
 */
public class MappedRegistry<T> implements WritableRegistry<T> {

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
    private final Map<T, ResourceKey<T>> keys = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /**
     * Unlike the game's registry, which refuses new entries once frozen, this stub never freezes
     * and takes entries at any time; a repeated key still throws.
     */
    @Override
    public void register(ResourceKey<T> entry, T value) {
        if (byKey.putIfAbsent(entry, value) != null) {
            throw new IllegalStateException("Adding duplicate key '" + entry + "' to registry " + key.location());
        }
        keys.put(value, entry);
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public ResourceLocation getKey(T value) {
        ResourceKey<T> entry = keys.get(value);
        return entry == null ? null : entry.location();
    }

    @Override
    public T get(ResourceKey<T> entry) {
        return byKey.get(entry);
    }

    @Override
    public Set<ResourceKey<T>> keySet() {
        return Collections.unmodifiableSet(byKey.keySet());
    }

    @Override
    public Stream<T> stream() {
        return byKey.values().stream();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byKey.values()).iterator();
    }
}
