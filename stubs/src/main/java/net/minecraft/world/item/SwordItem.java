// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {

    public SwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
