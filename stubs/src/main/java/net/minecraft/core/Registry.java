// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.core;

import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {

    ResourceKey<? extends Registry<T>> key();

    /** The id the value is registered under, or null when it is not registered here. */
    ResourceLocation getKey(T value);

    T get(ResourceKey<T> key);

    Set<ResourceKey<T>> keySet();

    Stream<T> stream();
}
