// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_CHAIN =
            Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_chain")));
}
