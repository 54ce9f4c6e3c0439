// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {

    public AxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
