/*
 * Generates the crafting recipes for the mod's armour, tools, weapons, gems, foods and blocks as
 * data. The single entry point, build, emits every recipe in one pass. Material sets go through
 * private helpers, each of which fixes the grid pattern for one equipment piece and takes only the
 * result, the material and a name used to form the recipe id. One-off recipes are built inline
 * with the shaped or shapeless builders. Every recipe is saved to the recipeOutput inherited from
 * the parent provider, and each one carries a has_item unlock criterion.
 */
package com.rennelin.vp.data.recipe.provider;

import com.rennelin.vp.data.recipe.VPRecipeProvider;
import com.rennelin.vp.init.VPBlocks;
import com.rennelin.vp.init.VPItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Keeps no state of its own. The lookup and the output sink are handed to the parent, and build
 * relies on the inherited recipeOutput field and on the shaped, shapeless and has builders.
 */
public class VPRecipe extends VPRecipeProvider {
    /**
     * Both arguments go straight to the parent constructor, which sets up the recipeOutput that
     * every save call below writes to.
     */
    public VPRecipe(HolderLookup.Provider registries, RecipeOutput recipeOutput) {
        super(registries, recipeOutput);
    }

    /**
     * Each recipe saved here needs a distinct id, because two recipes saved under one id would
     * clash. The tool and head helpers keep their ids apart by building them from the name
     * argument.
     */
    @Override
    public void build() {
        // The four armour helpers call save without an explicit id, so each armour recipe takes
        // its id from its result item. The tool helpers instead build ids from the name, such as
        // emerald_sword_recipe.
        helmet(VPItems.EMERALD_HELMET.get(), Items.EMERALD, "emerald");
        chestplate(VPItems.EMERALD_PLATE.get(), Items.EMERALD, "emerald");
        legs(VPItems.EMERALD_LEGS.get(), Items.EMERALD, "emerald");
        boots(VPItems.EMERALD_BOOTS.get(), Items.EMERALD, "emerald");
        sword(VPItems.EMERALD_SWORD.get(), Items.EMERALD, "emerald");
        hoe(VPItems.EMERALD_HOE.get(), Items.EMERALD, "emerald");
        pickaxe(VPItems.EMERALD_PICKAXE.get(), Items.EMERALD, "emerald");
        axe(VPItems.EMERALD_AXE.get(), Items.EMERALD, "emerald");
        shovel(VPItems.EMERALD_SHOVEL.get(), Items.EMERALD, "emerald");

        // Obsidian is a block, so asItem supplies the item form that the helpers' Item parameters
        // take.
        helmet(VPItems.OBSIDIAN_HELMET.get(), Blocks.OBSIDIAN.asItem(), "obsidian");
        chestplate(VPItems.OBSIDIAN_PLATE.get(), Blocks.OBSIDIAN.asItem(), "obsidian");
        legs(VPItems.OBSIDIAN_LEGS.get(), Blocks.OBSIDIAN.asItem(), "obsidian");
        boots(VPItems.OBSIDIAN_BOOTS.get(), Blocks.OBSIDIAN.asItem(), "obsidian");
        sword(VPItems.OBSIDIAN_SWORD.get(), Blocks.OBSIDIAN.asItem(), "obsidian");
        hoe(VPItems.OBSIDIAN_HOE.get(), Blocks.OBSIDIAN.asItem(), "obsidian");
        pickaxe(VPItems.OBSIDIAN_PICKAXE.get(), Blocks.OBSIDIAN.asItem(), "obsidian");
        axe(VPItems.OBSIDIAN_AXE.get(), Blocks.OBSIDIAN.asItem(), "obsidian");
        shovel(VPItems.OBSIDIAN_SHOVEL.get(), Blocks.OBSIDIAN.asItem(), "obsidian");

        // Emerald, obsidian, ruby, sapphire and ender get full sets of armour and tools. Guardian
        // gets armour only, and gravel and pgold get tools only.
        helmet(VPItems.RUBY_HELMET.get(), VPItems.RUBY.get(), "ruby");
        chestplate(VPItems.RUBY_PLATE.get(), VPItems.RUBY.get(), "ruby");
        legs(VPItems.RUBY_LEGS.get(), VPItems.RUBY.get(), "ruby");
        boots(VPItems.RUBY_BOOTS.get(), VPItems.RUBY.get(), "ruby");

        // The guardian ingot is itself crafted further down from obsidian and purified gold, so
        // this armour depends on that recipe to be obtainable.
        helmet(VPItems.GUARD_HELMET.get(), VPItems.GUARDIAN_INGOT.get(), "guardian");
        chestplate(VPItems.GUARD_PLATE.get(), VPItems.GUARDIAN_INGOT.get(), "guardian");
        legs(VPItems.GUARD_LEGS.get(), VPItems.GUARDIAN_INGOT.get(), "guardian");
        boots(VPItems.GUARD_BOOTS.get(), VPItems.GUARDIAN_INGOT.get(), "guardian");

        sword(VPItems.RUBY_SWORD.get(), VPItems.RUBY.get(), "ruby");
        hoe(VPItems.RUBY_HOE.get(), VPItems.RUBY.get(), "ruby");
        pickaxe(VPItems.RUBY_PICKAXE.get(), VPItems.RUBY.get(), "ruby");
        axe(VPItems.RUBY_AXE.get(), VPItems.RUBY.get(), "ruby");
        shovel(VPItems.RUBY_SHOVEL.get(), VPItems.RUBY.get(), "ruby");

        helmet(VPItems.SAPPHIRE_HELMET.get(), VPItems.SAPPHIRE.get(), "sapphire");
        chestplate(VPItems.SAPPHIRE_PLATE.get(), VPItems.SAPPHIRE.get(), "sapphire");
        legs(VPItems.SAPPHIRE_LEGS.get(), VPItems.SAPPHIRE.get(), "sapphire");
        boots(VPItems.SAPPHIRE_BOOTS.get(), VPItems.SAPPHIRE.get(), "sapphire");

        sword(VPItems.SAPPHIRE_SWORD.get(), VPItems.SAPPHIRE.get(), "sapphire");
        hoe(VPItems.SAPPHIRE_HOE.get(), VPItems.SAPPHIRE.get(), "sapphire");
        pickaxe(VPItems.SAPPHIRE_PICKAXE.get(), VPItems.SAPPHIRE.get(), "sapphire");
        axe(VPItems.SAPPHIRE_AXE.get(), VPItems.SAPPHIRE.get(), "sapphire");
        shovel(VPItems.SAPPHIRE_SHOVEL.get(), VPItems.SAPPHIRE.get(), "sapphire");

        helmet(VPItems.ENDER_HELMET.get(), VPItems.ENDER_GEM.get(), "ender");
        chestplate(VPItems.ENDER_PLATE.get(), VPItems.ENDER_GEM.get(), "ender");
        legs(VPItems.ENDER_LEGS.get(), VPItems.ENDER_GEM.get(), "ender");
        boots(VPItems.ENDER_BOOTS.get(), VPItems.ENDER_GEM.get(), "ender");

        sword(VPItems.ENDER_SWORD.get(), VPItems.ENDER_GEM.get(), "ender");
        hoe(VPItems.ENDER_HOE.get(), VPItems.ENDER_GEM.get(), "ender");
        pickaxe(VPItems.ENDER_PICKAXE.get(), VPItems.ENDER_GEM.get(), "ender");
        axe(VPItems.ENDER_AXE.get(), VPItems.ENDER_GEM.get(), "ender");
        shovel(VPItems.ENDER_SHOVEL.get(), VPItems.ENDER_GEM.get(), "ender");

        // The compact gravel block, not loose gravel, is the tool material here. It is crafted
        // further down from four gravel in a two by two square.
        sword(VPItems.GRAVEL_SWORD.get(), VPBlocks.COMPACT_GRAVEL.asItem(), "gravel");
        hoe(VPItems.GRAVEL_HOE.get(), VPBlocks.COMPACT_GRAVEL.asItem(), "gravel");
        pickaxe(VPItems.GRAVEL_PICKAXE.get(), VPBlocks.COMPACT_GRAVEL.asItem(), "gravel");
        axe(VPItems.GRAVEL_AXE.get(), VPBlocks.COMPACT_GRAVEL.asItem(), "gravel");
        shovel(VPItems.GRAVEL_SHOVEL.get(), VPBlocks.COMPACT_GRAVEL.asItem(), "gravel");

        // The string "pgold" only shapes the ids, for example pgold_sword_recipe and
        // pgold_axe_recipe.
        sword(VPItems.PGOLD_SWORD.get(), VPItems.PURIFIED_GOLD.get(), "pgold");
        hoe(VPItems.PGOLD_HOE.get(), VPItems.PURIFIED_GOLD.get(), "pgold");
        pickaxe(VPItems.PGOLD_PICKAXE.get(), VPItems.PURIFIED_GOLD.get(), "pgold");
        axe(VPItems.PGOLD_AXE.get(), VPItems.PURIFIED_GOLD.get(), "pgold");
        shovel(VPItems.PGOLD_SHOVEL.get(), VPItems.PURIFIED_GOLD.get(), "pgold");


        // The elemental swords share a plus-shaped pattern: an enchanted gem in the centre, the
        // element item on the top, left and right, and a stick below. Here the unlock is keyed to
        // the golden feather, so the recipe appears once the player holds one.
        shaped(RecipeCategory.COMBAT, VPItems.AIR_SWORD.get(),1
        ).pattern(" e ")
        .pattern("ege")
        .pattern(" s ")
                .define('e',VPItems.GOLDEN_FEATHER)
                .define('g',VPItems.ENCHANTED_GEM)
                .define('s',Items.STICK)
                .unlockedBy("has_item",has(VPItems.GOLDEN_FEATHER))
                .save(this.recipeOutput,"air_sword_recipe");

        // Unlike the air sword, this recipe unlocks on holding an enchanted gem rather than on the
        // ink sac it uses.
        shaped(RecipeCategory.COMBAT, VPItems.INK_SWORD.get(),1
        ).pattern(" e ")
                .pattern("ege")
                .pattern(" s ")
                .define('e',Items.INK_SAC)
                .define('g',VPItems.ENCHANTED_GEM)
                .define('s',Items.STICK)
                .unlockedBy("has_item",has(VPItems.ENCHANTED_GEM))
                .save(this.recipeOutput,"ink_sword_recipe");


        shaped(RecipeCategory.COMBAT, VPItems.MAGMA_SWORD.get(),1
        ).pattern(" e ")
                .pattern("ege")
                .pattern(" s ")
                .define('e',VPItems.MAGMA_CHUNK)
                .define('g',VPItems.ENCHANTED_GEM)
                .define('s',Items.STICK)
                .unlockedBy("has_item",has(VPItems.MAGMA_CHUNK))
                .save(this.recipeOutput,"magma_sword_recipe");


        // Six iron ingots fill the outer columns and three bloated ink fill the middle column,
        // yielding one tank. The tank is later an ingredient of the scuba chestplate.
        shaped(RecipeCategory.COMBAT, VPItems.AIR_TANK.get(),1
        ).pattern("isi")
                .pattern("isi")
                .pattern("isi")
                .define('s',VPItems.BLOATED_INK)
                .define('i',Items.IRON_INGOT)
                .unlockedBy("has_item",has(VPItems.BLOATED_INK))
                .save(this.recipeOutput,"air_tank_recipe");


        // Four enchanted dust in the corners, four obsidian on the edges and one lapis in the
        // centre give one gem. The elemental and bee swords above all need this gem.
        shaped(RecipeCategory.COMBAT, VPItems.ENCHANTED_GEM.get(),1
        ).pattern("isi")
                .pattern("sls")
                .pattern("isi")
                .define('s',Blocks.OBSIDIAN.asItem())
                .define('i',VPItems.ENCHANTED_DUST)
                .define('l',Items.LAPIS_LAZULI)
                .unlockedBy("has_item",has(Items.LAPIS_LAZULI))
                .save(this.recipeOutput,"enchanted_gem_recipe");


        // Here the side ingredient is a finished stone sword, so three stone swords are consumed
        // along with the gem and the stick.
        shaped(RecipeCategory.COMBAT, VPItems.BEE_SWORD.get(),1
        ).pattern(" e ")
                .pattern("ege")
                .pattern(" s ")
                .define('e',Items.STONE_SWORD)
                .define('g',VPItems.ENCHANTED_GEM)
                .define('s',Items.STICK)
                .unlockedBy("has_item",has(VPItems.ENCHANTED_GEM))
                .save(this.recipeOutput,"bee_sword_recipe");


        // Four flint form a plus around one iron ingot, with the corners left empty.
        shaped(RecipeCategory.COMBAT, VPItems.GRAVEL_CLUMP.get(),1
        ).pattern(" e ")
                .pattern("ege")
                .pattern(" e ")
                .define('e',Items.FLINT)
                .define('g',Items.IRON_INGOT)
                .unlockedBy("has_item",has(Items.FLINT))
                .save(this.recipeOutput,"gravel_clump_recipe");

        // Eight ink sacs ring the grid, and the space in the middle row means the centre slot must
        // stay empty for the recipe to match.
        shaped(RecipeCategory.COMBAT, VPItems.BLOATED_INK.get(),1
        ).pattern("sss")
                .pattern("s s")
                .pattern("sss")
                .define('s',Items.INK_SAC)
                .unlockedBy("has_item",has(Items.INK_SAC))
                .save(this.recipeOutput,"bloated_ink_recipe");

        // Eight wheat seeds around one cooked flesh yield three. No id is passed to save, so the
        // id follows the result item.
        shaped(RecipeCategory.COMBAT, VPItems.SEASONED_FLESH.get(),3
        ).pattern("sss")
                .pattern("ses")
                .pattern("sss")
                .define('s',Items.WHEAT_SEEDS)
                .define('e',VPItems.COOKED_FLESH)
                .unlockedBy("has_item",has(VPItems.COOKED_FLESH))
                .save(this.recipeOutput);


        // Eight ender crystals around one diamond give three gems, so each gem costs about 2.67
        // crystals and a third of a diamond.
        shaped(RecipeCategory.COMBAT, VPItems.ENDER_GEM.get(),3
        ).pattern("sss")
                .pattern("ses")
                .pattern("sss")
                .define('s',VPItems.ENDER_CRYSTAL)
                .define('e',Items.DIAMOND)
                .unlockedBy("has_item",has(VPItems.ENDER_CRYSTAL))
                .save(this.recipeOutput,"ender_gem_recipe");


        // A two by two pattern can sit in any two by two square of a larger grid, so four gravel
        // placed that way make one compact gravel block.
        shaped(RecipeCategory.COMBAT, VPBlocks.COMPACT_GRAVEL.get(),1
        ).pattern("ss")
                .pattern("ss")
                .define('s',Blocks.GRAVEL.asItem())
                .unlockedBy("has_item",has(Blocks.GRAVEL.asItem()))
                .save(this.recipeOutput,"compact_gravel_recipe");


        // A single column two rows tall, so two diamonds stacked vertically in any column produce
        // three rods.
        shaped(RecipeCategory.COMBAT, VPItems.DIAMOND_ROD.get(),3
        ).pattern("d")
                .pattern("d")
                .define('d',Items.DIAMOND)
                .unlockedBy("has_item",has(Items.DIAMOND))
                .save(this.recipeOutput,"diamond_rod_recipe");

        // Bread, slime jelly and bread are stacked in one column. The slime jelly comes from the
        // shapeless recipe further down.
        shaped(RecipeCategory.COMBAT, VPItems.SLIME_SANDWICH.get(),1
        ).pattern("d")
                .pattern("s")
                .pattern("d")
                .define('d',Items.BREAD)
                .define('s',VPItems.SLIME_JELLY)
                .unlockedBy("has_item",has(Items.DIAMOND))
                .save(this.recipeOutput,"slime_sandwich_recipe");


        // Obsidian above and below one purified gold makes one guardian ingot, the armour material
        // used earlier in build.
        shaped(RecipeCategory.COMBAT, VPItems.GUARDIAN_INGOT.get(),1
        ).pattern("d")
                .pattern("s")
                .pattern("d")
                .define('d',Blocks.OBSIDIAN.asItem())
                .define('s',VPItems.PURIFIED_GOLD)
                .unlockedBy("has_item",has(Items.DIAMOND))
                .save(this.recipeOutput,"guardian_ingot_recipe");


        // Same column layout as the plain sandwich, with toast in place of the bread.
        shaped(RecipeCategory.COMBAT, VPItems.SLIME_SANDWICH_TOASTED.get(),1
        ).pattern("d")
                .pattern("s")
                .pattern("d")
                .define('d',VPItems.TOAST)
                .define('s',VPItems.SLIME_JELLY)
                .unlockedBy("has_item",has(Items.DIAMOND))
                .save(this.recipeOutput,"slime_sandwich_toasted_recipe");

        // Shapeless, so the lapis and the corrupt crystal may sit in any two slots. One of each
        // gives one ender crystal, which in turn feeds the ender gem recipe.
        shapeless(RecipeCategory.MISC,VPItems.ENDER_CRYSTAL.get()
        ).requires(Items.LAPIS_LAZULI)
                .requires(VPItems.ENDER_CRYSTAL_CORRUPT)
                .unlockedBy("has_item",has(VPItems.ENDER_CRYSTAL_CORRUPT))
                .save(this.recipeOutput,"ender_crystal_recipe");

        // One sugar plus one slime ball, in any slots, gives one jelly.
        shapeless(RecipeCategory.MISC,VPItems.SLIME_JELLY.get()
        ).requires(Items.SUGAR)
                .requires(Items.SLIME_BALL)
                .unlockedBy("has_item",has(Items.SUGAR))
                .save(this.recipeOutput,"slime_jelly_recipe");


        // Four gold ingots form a plus around one feather. The result feeds the air sword recipe.
        shaped(RecipeCategory.MISC, VPItems.GOLDEN_FEATHER.get(),1
        ).pattern(" e ")
                .pattern("ege")
                .pattern(" e ")
                .define('e',Items.GOLD_INGOT)
                .define('g',Items.FEATHER)
                .unlockedBy("has_item",has(Items.GOLD_INGOT))
                .save(this.recipeOutput,"golden_feather_recipe");


        // Rotten flesh surrounds the zombie fragment, and the recipe is saved as
        // zombie_alt_head_recipe. headCraft below also makes a zombie head from the same fragment
        // with gunpowder, saved as zombie_head_recipe, so both recipes exist under separate ids.
        shaped(RecipeCategory.MISC,Items.ZOMBIE_HEAD,1
        ).pattern("iii")
                .pattern("isi")
                .pattern("iii")
                .define('s',VPItems.HEAD_FRAGMENT_ZOMBIE)
                .define('i',Items.ROTTEN_FLESH)
                .unlockedBy("has_item",has(VPItems.HEAD_FRAGMENT_ZOMBIE))
                .save(this.recipeOutput,"zombie_alt_head_recipe");


        // Each head costs eight gunpowder around one matching fragment.
        headCraft(Items.CREEPER_HEAD,VPItems.HEAD_FRAGMENT_CREEPER.get(),"creeper");
        headCraft(Items.ZOMBIE_HEAD,VPItems.HEAD_FRAGMENT_ZOMBIE.get(),"zombie");
        headCraft(Items.SKELETON_SKULL,VPItems.HEAD_FRAGMENT_SKELETON.get(),"skeleton");


        // Nine of the item fill the grid to make one block.
        blockCompactCraft(VPBlocks.HELLSTONE_BLOCK.asItem(),VPItems.HELL_STONE.get(),"hellstone");
        blockCompactCraft(VPBlocks.RUBY_BLOCK.asItem(),VPItems.RUBY.get(),"ruby");
        blockCompactCraft(VPBlocks.SAPPHIRE_BLOCK.asItem(),VPItems.SAPPHIRE.get(),"sapphire");

        // The first argument is the block consumed and the second is the item produced, nine at a
        // time. Together with the compaction above, this lets nine items become a block and back
        // with nothing lost.
        unCraft(VPBlocks.HELLSTONE_BLOCK.asItem(),VPItems.HELL_STONE.get(),"hellstone");
        unCraft(VPBlocks.RUBY_BLOCK.asItem(),VPItems.RUBY.get(),"ruby");
        unCraft(VPBlocks.SAPPHIRE_BLOCK.asItem(),VPItems.SAPPHIRE.get(),"sapphire");



        // The scorched set mixes two materials: magma chunks fill the # slots, hell stone fills
        // the g slots, and the unlock is keyed on the magma chunk.
        scorchedHelmet(VPItems.SCORCHED_HELMET.get(),VPItems.MAGMA_CHUNK.get(),VPItems.HELL_STONE.get());
        scorchedChestplate(VPItems.SCORCHED_PLATE.get(),VPItems.MAGMA_CHUNK.get(),VPItems.HELL_STONE.get());
        scorchedLegs(VPItems.SCORCHED_LEGS.get(),VPItems.MAGMA_CHUNK.get(),VPItems.HELL_STONE.get());
        scorchedBoots(VPItems.SCORCHED_BOOTS.get(),VPItems.MAGMA_CHUNK.get(),VPItems.HELL_STONE.get());

        // All five recipes from here to the end of build unlock on holding an air tank, including
        // those that use none. A glass block is ringed by eight iron ingots.
        shaped(RecipeCategory.MISC,VPItems.SCUBA_HELMET,1).pattern("iii")
                .pattern("isi")
                .pattern("iii")
                .define('s',Blocks.GLASS.asItem())
                .define('i',Items.IRON_INGOT)
                .unlockedBy("has_item",has(VPItems.AIR_TANK))
                .save(this.recipeOutput,"scuba_helmet_recipe");

        // Two air tanks sit at the ends of the middle row around a central iron ingot, with full
        // iron rows above and below.
        shaped(RecipeCategory.MISC,VPItems.SCUBA_PLATE,1).pattern("iii")
                .pattern("sis")
                .pattern("iii")
                .define('s',VPItems.AIR_TANK)
                .define('i',Items.IRON_INGOT)
                .unlockedBy("has_item",has(VPItems.AIR_TANK))
                .save(this.recipeOutput,"scuba_plate_recipe");

        // Seven iron ingots and two leather, the leather filling the middle column of the lower
        // two rows.
        shaped(RecipeCategory.MISC,VPItems.SCUBA_LEGS,1).pattern("iii")
                .pattern("isi")
                .pattern("isi")
                .define('s',Items.LEATHER)
                .define('i',Items.IRON_INGOT)
                .unlockedBy("has_item",has(VPItems.AIR_TANK))
                .save(this.recipeOutput,"scuba_legs_recipe");

        // Four iron ingots over two bloated ink, all in the outer columns, with the middle column
        // left empty.
        shaped(RecipeCategory.MISC,VPItems.SCUBA_BOOTS,1).pattern("i i")
                .pattern("i i")
                .pattern("s s")
                .define('s',VPItems.BLOATED_INK)
                .define('i',Items.IRON_INGOT)
                .unlockedBy("has_item",has(VPItems.AIR_TANK))
                .save(this.recipeOutput,"scuba_boots_recipe");

        // Five obsidian in the corners and centre plus four iron ingots on the edges yield four
        // reinforced blocks.
        shaped(RecipeCategory.MISC,VPBlocks.OBSIDIAN_REINFORCED.asItem(),4).pattern("isi")
                .pattern("sis")
                .pattern("isi")
                .define('s',Items.IRON_INGOT)
                .define('i',Blocks.OBSIDIAN.asItem())
                .unlockedBy("has_item",has(VPItems.AIR_TANK))
                .save(this.recipeOutput,"obsidian_reinforced_recipe");
    }
    /**
     * Five of the material in a three by two layout, with the middle of the second row empty.
     * Being two rows tall, it matches in either the top or the bottom two rows of a crafting
     * table.
     */
    private void helmet(Item output,Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("###")
                .pattern("# #")
                .define('#', input)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput);


    }

    /**
     * Eight of the material, with the top middle slot left blank.
     */
    private void chestplate(Item output,Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("# #")
                .pattern("###")
                .pattern("###")
                .define('#', input)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput);
    }

    /**
     * Seven of the material: a full top row plus the two outer columns below it.
     */
    private void legs(Item output,Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("###")
                .pattern("# #")
                .pattern("# #")
                .define('#', input)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput);
    }

    /**
     * Four of the material in the two outer columns, two rows tall, so it fits in the top or the
     * bottom two rows.
     */
    private void boots(Item output,Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("# #")
                .pattern("# #")
                .define('#', input)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput);
    }


    /**
     * The output parameter takes any ItemLike, wider than the other helpers. Two of the material
     * over a stick in one column, and a single-column pattern matches in any of the three columns.
     */
    private void sword(ItemLike output, Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("#")
                .pattern("#")
                .pattern("s")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,name+"_sword_recipe");
    }

    /**
     * One of the material over two sticks in a single column. For example, name "ruby" saves
     * ruby_shovel_recipe.
     */
    private void shovel(Item output, Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("#")
                .pattern("s")
                .pattern("s")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,name+"_shovel_recipe");
    }

    /**
     * Two of the material on top, with sticks down the right column. Vanilla shaped matching also
     * accepts the mirror image, so the left-handed layout crafts too.
     */
    private void hoe(Item output,Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("##")
                .pattern(" s")
                .pattern(" s")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,name+"_hoe_recipe");
    }

    /**
     * Three of the material in an L over the stick column, and the mirrored layout matches as
     * well.
     */
    private void axe(Item output,Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("##")
                .pattern("#s")
                .pattern(" s")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,name+"_axe_recipe");
    }

    /**
     * A full row of three material over two sticks in the middle column.
     */
    private void pickaxe(Item output, Item input, String name){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("###")
                .pattern(" s ")
                .pattern(" s ")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,name+"_pickaxe_recipe");
    }

    /**
     * Used for the creeper, zombie and skeleton heads. The id is the name plus _head_recipe, for
     * example creeper_head_recipe.
     */
    private void headCraft(Item output,Item input,String name){
        shaped(RecipeCategory.MISC,output,1
        ).pattern("iii")
                .pattern("isi")
                .pattern("iii")
                .define('s', input)
                .define('i',Items.GUNPOWDER)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,name+"_head_recipe");
    }

    /**
     * Shapeless with a count of nine: the block in the first parameter is the single ingredient,
     * and the item in the second comes back nine times. The unlock is keyed on the item. The name
     * joins directly to uncraft_recipe, so "ruby" gives rubyuncraft_recipe, which stays apart from
     * the ruby_recipe id of blockCompactCraft.
     */
    private void unCraft(Item output, Item input, String name){
        shapeless(RecipeCategory.MISC,input,9
        ).requires(output)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,name+"uncraft_recipe");
    }

    /**
     * A full grid of nine input gives one output. The id is the name plus _recipe, for example
     * sapphire_recipe.
     */
    private void blockCompactCraft(Item output, Item input, String name){
        shaped(RecipeCategory.MISC,output,1
        ).pattern("iii")
                .pattern("iii")
                .pattern("iii")
                .define('i', input)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,name+"_recipe");
    }


    /**
     * The four scorched helpers hard-code their ids, so each can be called only once per build
     * without a clash. The helmet puts three primary on top and the secondary in the two outer
     * slots below.
     */
    private void scorchedHelmet(Item output, Item input, Item secondary){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("###")
                .pattern("g g")
                .define('#', input)
                .define('g',secondary)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,"scorched_helmet_recipe");


    }

    /**
     * Six primary fill the outer columns and two secondary fill the middle column of the lower
     * rows, with the top middle blank.
     */
    private void scorchedChestplate(Item output,Item input,Item secondary){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("# #")
                .pattern("#g#")
                .pattern("#g#")
                .define('#', input)
                .define('g',secondary)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,"scorched__plate_recipe");

    }

    /**
     * Three primary on top, secondary in the middle row's outer slots, and primary in the bottom
     * row's outer slots.
     */
    private void scorchedLegs(Item output, Item input, Item secondary){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("###")
                .pattern("g g")
                .pattern("# #")
                .define('#', input)
                .define('g',secondary)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,"scorched__legs_recipe");

    }

    /**
     * Two primary over two secondary in the outer columns of a two-row shape, which matches in the
     * top or the bottom two rows.
     */
    private void scorchedBoots(Item output, Item input, Item secondary){
        shaped(RecipeCategory.COMBAT,output,1
        ).pattern("# #")
                .pattern("g g")
                .define('#', input)
                .define('g',secondary)
                .unlockedBy("has_item",has(input))
                .save(this.recipeOutput,"scorched_boots_recipe");

    }

}
