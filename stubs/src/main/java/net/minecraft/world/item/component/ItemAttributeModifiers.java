// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code: the two
// modifiers a weapon or tool gives while held in the main hand.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {

    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0, 0);
}
