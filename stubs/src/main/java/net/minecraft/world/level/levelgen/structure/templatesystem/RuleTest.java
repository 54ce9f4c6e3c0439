// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.data.JsonSerializable;

/**
 * Which blocks a feature may replace.
 */
public abstract class RuleTest implements JsonSerializable {
}
