// Stand-in for NeoForge, written from VanillaPlus's calls; not NeoForge's code.
package net.neoforged.neoforge.common.world;

import net.minecraft.data.JsonSerializable;

/**
 * A change a data pack makes to biomes.
 */
public interface BiomeModifier extends JsonSerializable {
}
