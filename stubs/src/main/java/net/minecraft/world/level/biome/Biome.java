// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code. Biomes are only
// named, through their tags.
package net.minecraft.world.level.biome;

public class Biome {
}
