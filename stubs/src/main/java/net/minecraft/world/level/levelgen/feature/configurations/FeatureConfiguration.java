// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.data.JsonSerializable;

public interface FeatureConfiguration extends JsonSerializable {
}
