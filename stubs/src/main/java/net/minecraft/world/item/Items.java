// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code: the game items
// the mod names, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = register("air");
    public static final Item OBSIDIAN = Blocks.OBSIDIAN.asItem();
    public static final Item EMERALD = register("emerald");
    public static final Item ENDER_PEARL = register("ender_pearl");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item DIAMOND = register("diamond");
    public static final Item STONE_SWORD = register("stone_sword");
    public static final Item STICK = register("stick");
    public static final Item INK_SAC = register("ink_sac");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");
    public static final Item BREAD = register("bread");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item SUGAR = register("sugar");
    public static final Item SLIME_BALL = register("slime_ball");
    public static final Item FEATHER = register("feather");
    public static final Item GUNPOWDER = register("gunpowder");
    public static final Item CREEPER_HEAD = register("creeper_head");
    public static final Item ZOMBIE_HEAD = register("zombie_head");
    public static final Item SKELETON_SKULL = register("skeleton_skull");

    /**
     * Each item here is a plain Item with default properties: the stone sword takes no damage,
     * bread is no food, and ender pearls stack to 64, not Minecraft's 16.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.register(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)), item);
        return item;
    }
}
