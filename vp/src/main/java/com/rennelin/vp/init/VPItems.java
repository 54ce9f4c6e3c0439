/*
 * Declares the mod's items as deferred holders on one register in the vp namespace: plain crafting
 * materials, foods, two standalone swords, a five-tool set per tier, and a four-piece armor set
 * per armor material. Each static initialiser only records an id and a factory. The register
 * builds the items after registerItems has attached it to the mod bus and the item registry event
 * runs; only then do the holders return items. Tool, armor and food holders come from small
 * private helpers that capture a tier, an armor factory or food properties in the supplier.
 * getAllItems reads every entry back once binding is done.
 */
package com.rennelin.vp.init;

import com.rennelin.vp.common.armor.ArmorEmerald;
import com.rennelin.vp.common.armor.ArmorEnder;
import com.rennelin.vp.common.armor.ArmorGuard;
import com.rennelin.vp.common.armor.ArmorObsidian;
import com.rennelin.vp.common.armor.ArmorRuby;
import com.rennelin.vp.common.armor.ArmorSapphire;
import com.rennelin.vp.common.armor.ArmorScorhed;
import com.rennelin.vp.common.armor.ArmorWater;
import com.rennelin.vp.common.item.AirSwordItem;
import com.rennelin.vp.common.item.AxeBasicItem;
import com.rennelin.vp.common.item.BeeSwordItem;
import com.rennelin.vp.common.item.HoeBasicItem;
import com.rennelin.vp.common.item.PickaxeBasicItem;
import com.rennelin.vp.common.item.ShovelBasicItem;
import com.rennelin.vp.common.item.SwordBasicItem;

import java.util.ArrayList;
import java.util.function.Function;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All state is static and set up during class initialisation, top to bottom, so an initialiser may
 * only rely on fields declared above it; the armor factory fields depend on this.
 */
public class VPItems {

    /**
     * Uses the "vp" namespace; each id is the field's name in lower case, like vp:emerald_legs.
     * The armor classes pick the leggings texture by "legs" in that id.
     */
    public static final DeferredRegister.Items ITEMS
            = DeferredRegister.createItems("vp");

    //////------materials-------/////
    public static final DeferredItem<Item> ENCHANTED_GEM = ITEMS.registerSimpleItem("enchanted_gem");
    public static final DeferredItem<Item> ENCHANTED_DUST = ITEMS.registerSimpleItem("enchanted_dust");
    public static final DeferredItem<Item> ENDER_CRYSTAL = ITEMS.registerSimpleItem("ender_crystal");
    public static final DeferredItem<Item> ENDER_CRYSTAL_CORRUPT = ITEMS.registerSimpleItem("ender_crystal_corrupt");
    /**
     * Repair ingredient of the ruby armor material, which reads it through get() inside a
     * supplier, so nothing is looked up before this holder is bound.
     */
    public static final DeferredItem<Item> RUBY = ITEMS.registerSimpleItem("ruby");
    /**
     * Likewise the sapphire material's repair ingredient; ArmorTest checks that sapphire leggings
     * repair with exactly this item.
     */
    public static final DeferredItem<Item> SAPPHIRE = ITEMS.registerSimpleItem("sapphire");
    public static final DeferredItem<Item> PURIFIED_GOLD = ITEMS.registerSimpleItem("purified_gold");
    /**
     * Plain item with no fuel value of its own here; EventsTest expects a furnace burn time of
     * 5000 for it, beside 2000 for the magma chunk and 10 for the gravel clump.
     */
    public static final DeferredItem<Item> HELL_STONE = ITEMS.registerSimpleItem("hell_stone");
    /**
     * Repair ingredient of the scorched armor material.
     */
    public static final DeferredItem<Item> MAGMA_CHUNK = ITEMS.registerSimpleItem("magma_chunk");
    public static final DeferredItem<Item> GRAVEL_CLUMP = ITEMS.registerSimpleItem("gravel_clump");
    public static final DeferredItem<Item> DIAMOND_ROD = ITEMS.registerSimpleItem("diamond_rod");
    public static final DeferredItem<Item> GOLDEN_FEATHER = ITEMS.registerSimpleItem("golden_feather");
    public static final DeferredItem<Item> BLOATED_INK = ITEMS.registerSimpleItem("bloated_ink");
    /**
     * Repair ingredient of the armor material registered as scuba, the WATER holder.
     */
    public static final DeferredItem<Item> AIR_TANK = ITEMS.registerSimpleItem("air_tank");
    public static final DeferredItem<Item> SLIME_JELLY = ITEMS.registerSimpleItem("slime_jelly");
    /**
     * The three head fragments are what creepers, skeletons and zombies may drop on death, as
     * EventsTest checks; they carry no behavior of their own here.
     */
    public static final DeferredItem<Item> HEAD_FRAGMENT_CREEPER = ITEMS.registerSimpleItem("head_fragment_creeper");
    public static final DeferredItem<Item> HEAD_FRAGMENT_SKELETON = ITEMS.registerSimpleItem("head_fragment_skeleton");
    public static final DeferredItem<Item> HEAD_FRAGMENT_ZOMBIE = ITEMS.registerSimpleItem("head_fragment_zombie");

    //////------foods-------/////
    public static final DeferredItem<Item> COOKED_FLESH = food("cooked_flesh", VPFoods.COOK_FLESH);
    /**
     * The FoodProperties argument is read from VPFoods right here during class init and captured;
     * only the Item wrapped around it waits for registration.
     */
    public static final DeferredItem<Item> SEASONED_FLESH = food("seasoned_flesh", VPFoods.SEASON_FLESH);
    public static final DeferredItem<Item> TOAST = food("toast", VPFoods.TOAST);
    public static final DeferredItem<Item> SLIME_SANDWICH = food("slime_sandwich", VPFoods.SLIME_SANDWICH);
    public static final DeferredItem<Item> SLIME_SANDWICH_TOASTED = food("slime_sandwich_toasted", VPFoods.SLIME_SANDWICH_TOAST);

    //////------swords-------/////
    public static final DeferredItem<AirSwordItem> AIR_SWORD = ITEMS.register("air_sword", AirSwordItem::new);
    /**
     * Registered straight from the constructor, as is the air sword above, so tier and properties
     * come from inside those classes rather than from a helper.
     */
    public static final DeferredItem<BeeSwordItem> BEE_SWORD = ITEMS.register("bee_sword", BeeSwordItem::new);
    public static final DeferredItem<SwordBasicItem> INK_SWORD = sword("ink_sword", VPTiers.AIR);
    public static final DeferredItem<SwordBasicItem> MAGMA_SWORD = sword("magma_sword", VPTiers.MAGMA);

    //////------tools-------/////
    public static final DeferredItem<SwordBasicItem> EMERALD_SWORD = sword("emerald_sword", VPTiers.EMERALD);
    /**
     * Each set repeats one pattern: five tools sharing one tier, with ids of the form
     * material_tool, such as vp:emerald_pickaxe; DataTest expects recipe results such as
     * vp:ruby_shovel, so renaming an id breaks those recipes.
     */
    public static final DeferredItem<PickaxeBasicItem> EMERALD_PICKAXE = pickaxe("emerald_pickaxe", VPTiers.EMERALD);
    public static final DeferredItem<AxeBasicItem> EMERALD_AXE = axe("emerald_axe", VPTiers.EMERALD);
    public static final DeferredItem<ShovelBasicItem> EMERALD_SHOVEL = shovel("emerald_shovel", VPTiers.EMERALD);
    public static final DeferredItem<HoeBasicItem> EMERALD_HOE = hoe("emerald_hoe", VPTiers.EMERALD);

    public static final DeferredItem<SwordBasicItem> OBSIDIAN_SWORD = sword("obsidian_sword", VPTiers.OBSIDIAN);
    public static final DeferredItem<PickaxeBasicItem> OBSIDIAN_PICKAXE = pickaxe("obsidian_pickaxe", VPTiers.OBSIDIAN);
    public static final DeferredItem<AxeBasicItem> OBSIDIAN_AXE = axe("obsidian_axe", VPTiers.OBSIDIAN);
    public static final DeferredItem<ShovelBasicItem> OBSIDIAN_SHOVEL = shovel("obsidian_shovel", VPTiers.OBSIDIAN);
    public static final DeferredItem<HoeBasicItem> OBSIDIAN_HOE = hoe("obsidian_hoe", VPTiers.OBSIDIAN);

    public static final DeferredItem<SwordBasicItem> RUBY_SWORD = sword("ruby_sword", VPTiers.RUBY);
    public static final DeferredItem<PickaxeBasicItem> RUBY_PICKAXE = pickaxe("ruby_pickaxe", VPTiers.RUBY);
    public static final DeferredItem<AxeBasicItem> RUBY_AXE = axe("ruby_axe", VPTiers.RUBY);
    public static final DeferredItem<ShovelBasicItem> RUBY_SHOVEL = shovel("ruby_shovel", VPTiers.RUBY);
    public static final DeferredItem<HoeBasicItem> RUBY_HOE = hoe("ruby_hoe", VPTiers.RUBY);

    public static final DeferredItem<SwordBasicItem> SAPPHIRE_SWORD = sword("sapphire_sword", VPTiers.SAPPHIRE);
    public static final DeferredItem<PickaxeBasicItem> SAPPHIRE_PICKAXE = pickaxe("sapphire_pickaxe", VPTiers.SAPPHIRE);
    public static final DeferredItem<AxeBasicItem> SAPPHIRE_AXE = axe("sapphire_axe", VPTiers.SAPPHIRE);
    public static final DeferredItem<ShovelBasicItem> SAPPHIRE_SHOVEL = shovel("sapphire_shovel", VPTiers.SAPPHIRE);
    public static final DeferredItem<HoeBasicItem> SAPPHIRE_HOE = hoe("sapphire_hoe", VPTiers.SAPPHIRE);

    public static final DeferredItem<SwordBasicItem> ENDER_SWORD = sword("ender_sword", VPTiers.ENDER);
    public static final DeferredItem<PickaxeBasicItem> ENDER_PICKAXE = pickaxe("ender_pickaxe", VPTiers.ENDER);
    public static final DeferredItem<AxeBasicItem> ENDER_AXE = axe("ender_axe", VPTiers.ENDER);
    public static final DeferredItem<ShovelBasicItem> ENDER_SHOVEL = shovel("ender_shovel", VPTiers.ENDER);
    public static final DeferredItem<HoeBasicItem> ENDER_HOE = hoe("ender_hoe", VPTiers.ENDER);

    public static final DeferredItem<SwordBasicItem> GRAVEL_SWORD = sword("gravel_sword", VPTiers.GRAVEL);
    public static final DeferredItem<PickaxeBasicItem> GRAVEL_PICKAXE = pickaxe("gravel_pickaxe", VPTiers.GRAVEL);
    public static final DeferredItem<AxeBasicItem> GRAVEL_AXE = axe("gravel_axe", VPTiers.GRAVEL);
    public static final DeferredItem<ShovelBasicItem> GRAVEL_SHOVEL = shovel("gravel_shovel", VPTiers.GRAVEL);
    public static final DeferredItem<HoeBasicItem> GRAVEL_HOE = hoe("gravel_hoe", VPTiers.GRAVEL);

    public static final DeferredItem<SwordBasicItem> PGOLD_SWORD = sword("pgold_sword", VPTiers.PGOLD);
    public static final DeferredItem<PickaxeBasicItem> PGOLD_PICKAXE = pickaxe("pgold_pickaxe", VPTiers.PGOLD);
    public static final DeferredItem<AxeBasicItem> PGOLD_AXE = axe("pgold_axe", VPTiers.PGOLD);
    public static final DeferredItem<ShovelBasicItem> PGOLD_SHOVEL = shovel("pgold_shovel", VPTiers.PGOLD);
    public static final DeferredItem<HoeBasicItem> PGOLD_HOE = hoe("pgold_hoe", VPTiers.PGOLD);

    //////------armor-------/////
    /**
     * Each piece sits on its material's holder, and its name prefix is that material's id, which
     * names its texture files under textures/armor.
     */
    private static final Function<ArmorItem.Type, ArmorEmerald> EMERALD_ARMOR =
            type -> new ArmorEmerald(VPArmorMaterials.EMERALD, "emerald", type);
    /**
     * The obsidian, sapphire and guardian factories pass a fresh Item.Properties while the others
     * use a three-argument constructor, so where a piece's properties come from depends on its
     * class.
     */
    private static final Function<ArmorItem.Type, ArmorObsidian> OBSIDIAN_ARMOR =
            type -> new ArmorObsidian(VPArmorMaterials.OBSIDIAN, "obsidian", type, new Item.Properties());
    private static final Function<ArmorItem.Type, ArmorRuby> RUBY_ARMOR =
            type -> new ArmorRuby(VPArmorMaterials.RUBY, "ruby", type);
    private static final Function<ArmorItem.Type, ArmorSapphire> SAPPHIRE_ARMOR =
            type -> new ArmorSapphire(VPArmorMaterials.SAPPHIRE, "sapphire", type, new Item.Properties());
    private static final Function<ArmorItem.Type, ArmorEnder> ENDER_ARMOR =
            type -> new ArmorEnder(VPArmorMaterials.ENDER, "ender", type);
    private static final Function<ArmorItem.Type, ArmorScorhed> SCORCHED_ARMOR =
            type -> new ArmorScorhed(VPArmorMaterials.SCORCHED, "scorched", type);
    /**
     * The scuba pieces sit on the WATER holder; its id, this prefix and the item ids all read
     * scuba, which keeps the texture names in step.
     */
    private static final Function<ArmorItem.Type, ArmorWater> SCUBA_ARMOR =
            type -> new ArmorWater(VPArmorMaterials.WATER, "scuba", type);
    /**
     * Unlike the other sets, the item ids below begin with guard_ while this prefix and the
     * material id are guardian.
     */
    private static final Function<ArmorItem.Type, ArmorGuard> GUARD_ARMOR =
            type -> new ArmorGuard(VPArmorMaterials.GUARDIAN, "guardian", type, new Item.Properties());

    /**
     * armor() captures the factory object now, during class init, but calls it only when the
     * registry runs, so the factory fields must stay above these lines; declared below, the
     * captured value would be null and registration would fail with a NullPointerException.
     */
    public static final DeferredItem<ArmorEmerald> EMERALD_HELMET = armor("emerald_helmet", ArmorItem.Type.HELMET, EMERALD_ARMOR);
    public static final DeferredItem<ArmorEmerald> EMERALD_PLATE = armor("emerald_plate", ArmorItem.Type.CHESTPLATE, EMERALD_ARMOR);
    /**
     * The legs part of the id picks the second texture sheet: emerald_legs gives
     * vp:textures/armor/emerald_2.png, while emerald_helmet gives emerald_1.png.
     */
    public static final DeferredItem<ArmorEmerald> EMERALD_LEGS = armor("emerald_legs", ArmorItem.Type.LEGGINGS, EMERALD_ARMOR);
    public static final DeferredItem<ArmorEmerald> EMERALD_BOOTS = armor("emerald_boots", ArmorItem.Type.BOOTS, EMERALD_ARMOR);

    /**
     * The Type passed here fixes the equipment slot: HELMET gives HEAD, LEGGINGS gives LEGS, and
     * each plate is a CHESTPLATE.
     */
    public static final DeferredItem<ArmorObsidian> OBSIDIAN_HELMET = armor("obsidian_helmet", ArmorItem.Type.HELMET, OBSIDIAN_ARMOR);
    public static final DeferredItem<ArmorObsidian> OBSIDIAN_PLATE = armor("obsidian_plate", ArmorItem.Type.CHESTPLATE, OBSIDIAN_ARMOR);
    public static final DeferredItem<ArmorObsidian> OBSIDIAN_LEGS = armor("obsidian_legs", ArmorItem.Type.LEGGINGS, OBSIDIAN_ARMOR);
    public static final DeferredItem<ArmorObsidian> OBSIDIAN_BOOTS = armor("obsidian_boots", ArmorItem.Type.BOOTS, OBSIDIAN_ARMOR);

    public static final DeferredItem<ArmorRuby> RUBY_HELMET = armor("ruby_helmet", ArmorItem.Type.HELMET, RUBY_ARMOR);
    public static final DeferredItem<ArmorRuby> RUBY_PLATE = armor("ruby_plate", ArmorItem.Type.CHESTPLATE, RUBY_ARMOR);
    public static final DeferredItem<ArmorRuby> RUBY_LEGS = armor("ruby_legs", ArmorItem.Type.LEGGINGS, RUBY_ARMOR);
    public static final DeferredItem<ArmorRuby> RUBY_BOOTS = armor("ruby_boots", ArmorItem.Type.BOOTS, RUBY_ARMOR);

    public static final DeferredItem<ArmorSapphire> SAPPHIRE_HELMET = armor("sapphire_helmet", ArmorItem.Type.HELMET, SAPPHIRE_ARMOR);
    public static final DeferredItem<ArmorSapphire> SAPPHIRE_PLATE = armor("sapphire_plate", ArmorItem.Type.CHESTPLATE, SAPPHIRE_ARMOR);
    public static final DeferredItem<ArmorSapphire> SAPPHIRE_LEGS = armor("sapphire_legs", ArmorItem.Type.LEGGINGS, SAPPHIRE_ARMOR);
    public static final DeferredItem<ArmorSapphire> SAPPHIRE_BOOTS = armor("sapphire_boots", ArmorItem.Type.BOOTS, SAPPHIRE_ARMOR);

    public static final DeferredItem<ArmorEnder> ENDER_HELMET = armor("ender_helmet", ArmorItem.Type.HELMET, ENDER_ARMOR);
    public static final DeferredItem<ArmorEnder> ENDER_PLATE = armor("ender_plate", ArmorItem.Type.CHESTPLATE, ENDER_ARMOR);
    public static final DeferredItem<ArmorEnder> ENDER_LEGS = armor("ender_legs", ArmorItem.Type.LEGGINGS, ENDER_ARMOR);
    public static final DeferredItem<ArmorEnder> ENDER_BOOTS = armor("ender_boots", ArmorItem.Type.BOOTS, ENDER_ARMOR);

    public static final DeferredItem<ArmorScorhed> SCORCHED_HELMET = armor("scorched_helmet", ArmorItem.Type.HELMET, SCORCHED_ARMOR);
    public static final DeferredItem<ArmorScorhed> SCORCHED_PLATE = armor("scorched_plate", ArmorItem.Type.CHESTPLATE, SCORCHED_ARMOR);
    public static final DeferredItem<ArmorScorhed> SCORCHED_LEGS = armor("scorched_legs", ArmorItem.Type.LEGGINGS, SCORCHED_ARMOR);
    public static final DeferredItem<ArmorScorhed> SCORCHED_BOOTS = armor("scorched_boots", ArmorItem.Type.BOOTS, SCORCHED_ARMOR);

    public static final DeferredItem<ArmorWater> SCUBA_HELMET = armor("scuba_helmet", ArmorItem.Type.HELMET, SCUBA_ARMOR);
    public static final DeferredItem<ArmorWater> SCUBA_PLATE = armor("scuba_plate", ArmorItem.Type.CHESTPLATE, SCUBA_ARMOR);
    public static final DeferredItem<ArmorWater> SCUBA_LEGS = armor("scuba_legs", ArmorItem.Type.LEGGINGS, SCUBA_ARMOR);
    public static final DeferredItem<ArmorWater> SCUBA_BOOTS = armor("scuba_boots", ArmorItem.Type.BOOTS, SCUBA_ARMOR);

    public static final DeferredItem<ArmorGuard> GUARD_HELMET = armor("guard_helmet", ArmorItem.Type.HELMET, GUARD_ARMOR);
    public static final DeferredItem<ArmorGuard> GUARD_PLATE = armor("guard_plate", ArmorItem.Type.CHESTPLATE, GUARD_ARMOR);
    public static final DeferredItem<ArmorGuard> GUARD_LEGS = armor("guard_legs", ArmorItem.Type.LEGGINGS, GUARD_ARMOR);
    public static final DeferredItem<ArmorGuard> GUARD_BOOTS = armor("guard_boots", ArmorItem.Type.BOOTS, GUARD_ARMOR);

    /**
     * Call this once, from mod construction, on the mod event bus, before registry events fire.
     */
    public static void registerItems(IEventBus eventBus) {
        // Adds the register's listener to the bus; the factories above run once, when the item
        // registry event fires, and only then can the holders hand out items.
        ITEMS.register(eventBus);
    }

    /**
     * Call this only after registration has completed, because every get() here needs a bound
     * holder. Each call returns a new mutable list, in the order the items are declared above.
     */
    public static ArrayList<Item> getAllItems() {
        ArrayList<Item> items = new ArrayList<>();
        // Entries are resolved to their built Items, so tools and armor come back typed only as
        // Item; a caller needing ArmorItem or a tool class has to cast.
        ITEMS.getEntries().forEach(item -> items.add(item.get()));
        return items;
    }

    /**
     * The tool helpers: swords and axes take the tier-only form; pickaxes, shovels and hoes take
     * the vanilla damage and speed of their kind.
     */
    private static DeferredItem<SwordBasicItem> sword(String name, Tier tier) {
        // The tier is captured now and used when the registry calls the supplier:
        // sword("ruby_sword", VPTiers.RUBY) binds vp:ruby_sword to new SwordBasicItem(RUBY).
        return ITEMS.register(name, () -> new SwordBasicItem(tier));
    }

    private static DeferredItem<PickaxeBasicItem> pickaxe(String name, Tier tier) {
        // Every pickaxe gets 1.0F and -2.8F whatever its tier, so pickaxes of different sets
        // differ only in what their Tier supplies.
        return ITEMS.register(name, () -> new PickaxeBasicItem(tier, 1.0F, -2.8F));
    }

    private static DeferredItem<AxeBasicItem> axe(String name, Tier tier) {
        // Only the tier reaches AxeBasicItem; any damage or speed values for axes are set inside
        // that class.
        return ITEMS.register(name, () -> new AxeBasicItem(tier));
    }

    private static DeferredItem<ShovelBasicItem> shovel(String name, Tier tier) {
        // Fixed 1.5F and -3.0F for every shovel set, independent of the tier.
        return ITEMS.register(name, () -> new ShovelBasicItem(tier, 1.5F, -3.0F));
    }

    private static DeferredItem<HoeBasicItem> hoe(String name, Tier tier) {
        // Fixed 0.0F and -3.0F for every hoe set, independent of the tier.
        return ITEMS.register(name, () -> new HoeBasicItem(tier, 0.0F, -3.0F));
    }

    private static <A extends ArmorItem> DeferredItem<A> armor(String name, ArmorItem.Type type, Function<ArmorItem.Type, A> piece) {
        // The type parameter A keeps each holder typed as its armor class, so
        // VPItems.ENDER_BOOTS.get() is an ArmorEnder with no cast; the piece type is fixed here
        // and the factory applied later.
        return ITEMS.register(name, () -> piece.apply(type));
    }

    private static DeferredItem<Item> food(String name, FoodProperties food) {
        // Each food gets its own new Properties carrying only the food component, so stack size
        // and other settings stay at the Item defaults.
        return ITEMS.register(name, () -> new Item(new Item.Properties().food(food)));
    }
}
