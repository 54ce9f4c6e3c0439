/*
 * Defines crafting recipes for armour, tools, swords, mob heads and crafting intermediates,
 * writing each straight into the RecipeOutput captured at construction. build() runs a fixed list
 * of calls. Most go to private helpers that each encode one grid shape for a given result and
 * material, and the rest are inline builders for one-off recipes. Every recipe gets a has_item
 * unlock criterion and an id from getModId. The helper's suffix, combined with the material
 * string, keeps ids apart across materials.
 */
package com.rennelin.vp.data.recipe.provider;

import com.rennelin.vp.data.recipe.VPRecipeProvider;
import com.rennelin.vp.init.VPBlocks;
import com.rennelin.vp.init.VPItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class VPRecipe extends VPRecipeProvider {



    /**
     * Every helper saves into this output, so one call to build() emits each recipe id exactly
     * once; a second call on the same output would submit every id again.
     */
    private final RecipeOutput recipeOutput;
    /**
     * The output is stored separately because build() takes no arguments. The superclass receives
     * the generator and registries so the inherited getModId and has(...) can be used.
     */
    public VPRecipe(DataGenerator generator, CompletableFuture<HolderLookup.Provider> pRegistries, RecipeOutput recipeOutput) {
        super(generator,pRegistries);
        this.recipeOutput=recipeOutput;
    }

    /**
     * Each call saves on its own, so call order does not change the result. A material string must
     * still be unique per helper, e.g. helmet(..., "emerald") saves vp:emerald_helmet_recipe, and
     * a second "emerald" helmet would reuse that id.
     */
    public void build() {
        //////------tools-------/////
        helmet(VPItems.EMERALD_HELMET.get(), Items.EMERALD,"emerald");
        chestplate(VPItems.EMERALD_PLATE.get(), Items.EMERALD,"emerald");
        legs(VPItems.EMERALD_LEGS.get(), Items.EMERALD,"emerald");
        boots(VPItems.EMERALD_BOOTS.get(), Items.EMERALD,"emerald");
        sword(VPItems.EMERALD_SWORD.get(), Items.EMERALD,"emerald");
        hoe(VPItems.EMERALD_HOE.get(), Items.EMERALD,"emerald");
        pickaxe(VPItems.EMERALD_PICKAXE.get(), Items.EMERALD,"emerald");
        axe(VPItems.EMERALD_AXE.get(), Items.EMERALD,"emerald");
        shovel(VPItems.EMERALD_SHOVEL.get(), Items.EMERALD,"emerald");

        // Obsidian is a block, so asItem() supplies the item form that the Item parameter of the
        // helpers requires.
        helmet(VPItems.OBSIDIAN_HELMET.get(), Blocks.OBSIDIAN.asItem(),"obsidian");
        chestplate(VPItems.OBSIDIAN_PLATE.get(), Blocks.OBSIDIAN.asItem(),"obsidian");
        legs(VPItems.OBSIDIAN_LEGS.get(), Blocks.OBSIDIAN.asItem(),"obsidian");
        boots(VPItems.OBSIDIAN_BOOTS.get(), Blocks.OBSIDIAN.asItem(),"obsidian");
        sword(VPItems.OBSIDIAN_SWORD.get(), Blocks.OBSIDIAN.asItem(),"obsidian");
        hoe(VPItems.OBSIDIAN_HOE.get(), Blocks.OBSIDIAN.asItem(),"obsidian");
        pickaxe(VPItems.OBSIDIAN_PICKAXE.get(), Blocks.OBSIDIAN.asItem(),"obsidian");
        axe(VPItems.OBSIDIAN_AXE.get(), Blocks.OBSIDIAN.asItem(),"obsidian");
        shovel(VPItems.OBSIDIAN_SHOVEL.get(), Blocks.OBSIDIAN.asItem(),"obsidian");

        helmet(VPItems.RUBY_HELMET.get(), VPItems.RUBY.get(),"ruby");
        chestplate(VPItems.RUBY_PLATE.get(), VPItems.RUBY.get(),"ruby");
        legs(VPItems.RUBY_LEGS.get(), VPItems.RUBY.get(),"ruby");
        boots(VPItems.RUBY_BOOTS.get(), VPItems.RUBY.get(),"ruby");
        sword(VPItems.RUBY_SWORD.get(), VPItems.RUBY.get(),"ruby");
        hoe(VPItems.RUBY_HOE.get(), VPItems.RUBY.get(),"ruby");
        pickaxe(VPItems.RUBY_PICKAXE.get(), VPItems.RUBY.get(),"ruby");
        axe(VPItems.RUBY_AXE.get(), VPItems.RUBY.get(),"ruby");
        shovel(VPItems.RUBY_SHOVEL.get(), VPItems.RUBY.get(),"ruby");


        helmet(VPItems.SAPPHIRE_HELMET.get(), VPItems.SAPPHIRE.get(),"sapphire");
        chestplate(VPItems.SAPPHIRE_PLATE.get(), VPItems.SAPPHIRE.get(),"sapphire");
        legs(VPItems.SAPPHIRE_LEGS.get(), VPItems.SAPPHIRE.get(),"sapphire");
        boots(VPItems.SAPPHIRE_BOOTS.get(), VPItems.SAPPHIRE.get(),"sapphire");
        sword(VPItems.SAPPHIRE_SWORD.get(), VPItems.SAPPHIRE.get(),"sapphire");
        hoe(VPItems.SAPPHIRE_HOE.get(), VPItems.SAPPHIRE.get(),"sapphire");
        pickaxe(VPItems.SAPPHIRE_PICKAXE.get(), VPItems.SAPPHIRE.get(),"sapphire");
        axe(VPItems.SAPPHIRE_AXE.get(), VPItems.SAPPHIRE.get(),"sapphire");
        shovel(VPItems.SAPPHIRE_SHOVEL.get(), VPItems.SAPPHIRE.get(),"sapphire");
        //////------tools-------/////

        //////--------vp_tools-------/////
        sword(VPItems.GRAVEL_SWORD.get(), VPBlocks.COMPACT_GRAVEL.get().asItem(),"gravel");
        // Gravel gets tools but no armour, and its material is COMPACT_GRAVEL, itself crafted
        // below from four gravel, so one gravel pickaxe costs 3 × 4 = 12 gravel.
        hoe(VPItems.GRAVEL_HOE.get(), VPBlocks.COMPACT_GRAVEL.get().asItem(),"gravel");
        pickaxe(VPItems.GRAVEL_PICKAXE.get(), VPBlocks.COMPACT_GRAVEL.get().asItem(),"gravel");
        axe(VPItems.GRAVEL_AXE.get(), VPBlocks.COMPACT_GRAVEL.get().asItem(),"gravel");
        shovel(VPItems.GRAVEL_SHOVEL.get(), VPBlocks.COMPACT_GRAVEL.get().asItem(),"gravel");
        //////--------vp_tools-------/////


        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPItems.AIR_SWORD.get(), 1)
                .pattern(" e ")
                .pattern("ege")
                .pattern(" s ")
                .define('e', VPItems.GOLDEN_FEATHER.get())
                .define('g', VPItems.ENCHANTED_GEM.get())
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(VPItems.GOLDEN_FEATHER.get())).save(recipeOutput,getModId("air_sword_recipe"));
        // Same grid as the air sword above, and also used by the magma and bee swords: four 'e'
        // items around an enchanted gem with a stick below. Only the 'e' ingredient and the unlock
        // item differ.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPItems.INK_SWORD.get(), 1)
                .pattern(" e ")
                .pattern("ege")
                .pattern(" s ")
                .define('e', Items.INK_SAC)
                .define('g', VPItems.ENCHANTED_GEM.get())
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(VPItems.ENCHANTED_GEM.get())).save(recipeOutput,getModId("ink_sword_recipe"));
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPItems.MAGMA_SWORD.get(), 1)
                .pattern(" e ")
                .pattern("ege")
                .pattern(" s ")
                .define('e', VPItems.MAGMA_CHUNK.get())
                .define('g', VPItems.ENCHANTED_GEM.get())
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(VPItems.MAGMA_CHUNK.get())).save(recipeOutput,getModId("magma_sword_recipe"));
        // Three columns of iron, bloated ink, iron use 6 ingots and 3 bloated ink; each bloated
        // ink is 8 ink sacs, so one tank costs 24 ink sacs.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPItems.AIR_TANK.get(), 1)
                .pattern("isi")
                .pattern("isi")
                .pattern("isi")
                .define('s', VPItems.BLOATED_INK.get())
                .define('i', Items.IRON_INGOT)
                .unlockedBy("has_item", has(VPItems.BLOATED_INK.get())).save(recipeOutput,getModId("air_tank_recipe"));

        // Here the 'e' slots take whole stone swords, so four are consumed per bee sword.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPItems.BEE_SWORD.get(), 1)
                .pattern(" e ")
                .pattern("ege")
                .pattern(" s ")
                .define('e', Items.STONE_SWORD)
                .define('g', VPItems.ENCHANTED_GEM.get())
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(VPItems.ENCHANTED_GEM.get())).save(recipeOutput,getModId("bee_sword_recipe"));
        // A ring of eight ink sacs; the space in "s s" means the centre slot must be empty for the
        // recipe to match.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPItems.BLOATED_INK.get(), 1)
                .pattern("sss")
                .pattern("s s")
                .pattern("sss")
                .define('s', Items.INK_SAC)
                .unlockedBy("has_item", has(Items.INK_SAC)).save(recipeOutput,getModId("bloated_ink_recipe"));
        // A 2x2 pattern, so it also fits the player's inventory crafting grid; four gravel give
        // one compact gravel.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPBlocks.COMPACT_GRAVEL.get(), 1)
                .pattern("ss")
                .pattern("ss")
                .define('s', Blocks.GRAVEL.asItem())
                .unlockedBy("has_item", has(Blocks.GRAVEL.asItem())).save(recipeOutput,getModId("compact_gravel_recipe"));
        // Two diamonds stacked vertically give three rods; a one-column pattern matches in any
        // column of the grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPItems.DIAMOND_ROD.get(), 3)
                .pattern("d")
                .pattern("d")
                .define('d', Items.DIAMOND)
                .unlockedBy("has_item", has(Items.DIAMOND)).save(recipeOutput,getModId("diamond_rod_recipe"));
        // Shapeless, so the lapis and the corrupted crystal may sit in any slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, VPItems.ENDER_CRYSTAL.get())
                .requires(Items.LAPIS_LAZULI)
                .requires(VPItems.ENDER_CRYSTAL_CORRUPT.get())
                .unlockedBy("has_item", has(VPItems.ENDER_CRYSTAL_CORRUPT.get())).save(recipeOutput,getModId("ender_crystal_recipe"));
        // The unlock keys on sugar alone, so the recipe unlocks even before a slime ball is held.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, VPItems.SLIME_JELLY.get())
                .requires(Items.SUGAR)
                .requires(Items.SLIME_BALL)
                .unlockedBy("has_item", has(Items.SUGAR)).save(recipeOutput,getModId("slime_jelly_recipe"));

          // Four gold ingots in a plus shape around one feather; the corners must stay empty.
          ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, VPItems.GOLDEN_FEATHER.get(), 1)
                .pattern(" e ")
                .pattern("ege")
                .pattern(" e ")
                .define('e', Items.GOLD_INGOT)
                .define('g', Items.FEATHER)
                .unlockedBy("has_item", has(Items.GOLD_INGOT)).save(recipeOutput,getModId("golden_feather_recipe"));
        // A second zombie head route using eight rotten flesh. headCraft below also turns the same
        // fragment into a zombie head with gunpowder, and the distinct ids zombie_alt_head_recipe
        // and zombie_head_recipe let both exist.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, Items.ZOMBIE_HEAD, 1)
                .pattern("iii")
                .pattern("isi")
                .pattern("iii")
                .define('s', VPItems.HEAD_FRAGMENT_ZOMBIE.get())
                .define('i', Items.ROTTEN_FLESH)
                .unlockedBy("has_item", has(VPItems.HEAD_FRAGMENT_ZOMBIE.get())).save(recipeOutput,getModId("zombie_alt_head_recipe"));


        // The path argument forms the id, e.g. "creeper" gives vp:creeper_head_recipe.
        headCraft(Items.CREEPER_HEAD, VPItems.HEAD_FRAGMENT_CREEPER.get(),"creeper");
        headCraft(Items.ZOMBIE_HEAD, VPItems.HEAD_FRAGMENT_ZOMBIE.get(),"zombie");
        headCraft(Items.SKELETON_SKULL, VPItems.HEAD_FRAGMENT_SKELETON.get(),"skeleton");

    }
    /**
     * Five material in two rows; with only two rows the shape matches in either the upper or lower
     * pair of rows of a table.
     */
    private void helmet(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("###")
                .pattern("# #")
                .define('#', input)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_helmet_recipe"));
    }
    /**
     * Eight material with the top-middle slot empty; the id suffix is _plate_recipe.
     */
    private void chestplate(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("# #")
                .pattern("###")
                .pattern("###")
                .define('#', input)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_plate_recipe"));
    }
    /**
     * Seven material: a full top row, then two side columns, leaving the two lower middle slots
     * empty.
     */
    private void legs(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("###")
                .pattern("# #")
                .pattern("# #")
                .define('#', input)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_legs_recipe"));
    }
    /**
     * Four material in two side columns two rows tall, matching in either row pair like the
     * helmet.
     */
    private void boots(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("# #")
                .pattern("# #")
                .define('#', input)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_boots_recipe"));
    }
    /**
     * Two material above one stick. Every tool helper maps '#' to the material and 's' to vanilla
     * sticks, and unlocks on the material alone.
     */
    private void sword(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("#")
                .pattern("#")
                .pattern("s")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_sword_recipe"));
    }
    /**
     * One material over two sticks, in a single column that can sit in any column of the grid.
     */
    private void shovel(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("#")
                .pattern("s")
                .pattern("s")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_shovel_recipe"));
    }
    /**
     * Two material on top with sticks under the right one; vanilla shaped matching also accepts
     * the mirrored layout, so a separate left-handed recipe is not needed.
     */
    private void hoe(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("##")
                .pattern(" s")
                .pattern(" s")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_hoe_recipe"));
    }
    /**
     * Three material in an L shape with two sticks in the right column; the mirrored layout also
     * matches.
     */
    private void axe(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("##")
                .pattern("#s")
                .pattern(" s")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_axe_recipe"));
    }

    /**
     * Three material across the top and two sticks down the middle column, five items in all.
     */
    private void pickaxe(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("###")
                .pattern(" s ")
                .pattern(" s ")
                .define('#', input)
                .define('s', Items.STICK)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_pickaxe_recipe"));
    }
    /**
     * One fragment in the centre surrounded by eight gunpowder, yielding a single head.
     */
    private void headCraft(Item output, Item input, String path){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, output, 1)
                .pattern("iii")
                .pattern("isi")
                .pattern("iii")
                .define('s', input)
                .define('i', Items.GUNPOWDER)
                .unlockedBy("has_item", has(input)).save(recipeOutput,getModId(path+"_head_recipe"));
    }

}
