// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code. It has no
// blocks, only the random source the game hands to what happens in it.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public class Level {

    private final RandomSource random;

    public Level(RandomSource random) {
        this.random = random;
    }

    public RandomSource getRandom() {
        return random;
    }
}
