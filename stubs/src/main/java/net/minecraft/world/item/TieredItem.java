// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * A tool or weapon made of a tier: it lasts as many uses as the tier has.
 */
public class TieredItem extends Item {

    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.durability(tier.getUses()));
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }

    /** The tool's own attack damage plus the tier's bonus, and the tool's attack speed. */
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }
}
