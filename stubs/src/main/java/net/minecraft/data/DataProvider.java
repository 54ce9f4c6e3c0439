// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {

    CompletableFuture<?> run(CachedOutput output);
}
