// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
