/*
 * Runs the mod's data generators once into a temporary directory and checks the written JSON:
 * recipes, block loot tables, block tags, ore features with their biome modifier, and that every
 * ore is placed by some vein with a valid height range. runData returns the paths it wrote. read
 * loads one file by its path under data/, count counts written files under a folder, and json
 * brings expected text into Gson's compact form so strings compare equal. The static directory and
 * list are shared by all tests, which only read them.
 */
package com.rennelin.vp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {

    @TempDir
    static Path output;
    /**
     * Absolute paths of every file the run wrote, set once in runData.
     */
    static List<Path> written;

    @BeforeAll
    static void runData() throws Exception {
        written = ModLoader.runData(output);
    }

    private static JsonObject read(String path) throws Exception {
        // The path is given without data/ or .json: read("vp/recipe/ruby_stonecutting") opens
        // data/vp/recipe/ruby_stonecutting.json.
        return JsonParser.parseString(Files.readString(output.resolve("data/" + path + ".json"))).getAsJsonObject();
    }

    private static long count(String folder) {
        // The trailing slash keeps a folder from matching siblings that share its prefix:
        // vp/recipe counts data/vp/recipe/x.json but not data/vp/recipes/x.json; files in
        // subfolders are counted too.
        return written.stream().filter(path -> output.relativize(path).toString().startsWith("data/" + folder + "/")).count();
    }

    private static String json(String text) {
        // Gson's parseString is lenient, so single-quoted test text parses; toString then prints
        // compact double-quoted JSON in insertion order, so key and array order must match the
        // output.
        return JsonParser.parseString(text).toString();
    }

    @Test
    void recipesAreWrittenUnderVpIds() throws Exception {
        JsonObject helmet = read("vp/recipe/emerald_helmet_recipe");
        assertEquals("minecraft:crafting_shaped", helmet.get("type").getAsString());
        // Two rows: a full top row and a hollow second row.
        assertEquals(json("['###','# #']"), helmet.get("pattern").toString());
        assertEquals(json("{'#':{'item':'minecraft:emerald'}}"), helmet.get("key").toString());
        assertEquals(json("{'id':'vp:emerald_helmet','count':1}"), helmet.get("result").toString());

        JsonObject cutting = read("vp/recipe/ruby_stonecutting");
        assertEquals("vp:ruby_block", cutting.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("vp:ruby_special", cutting.getAsJsonObject("result").get("id").getAsString());

        JsonObject smelting = read("vp/recipe/cooked_flesh_smelting");
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        assertEquals(400, smelting.get("cookingtime").getAsInt());
        assertEquals(0.6, smelting.get("experience").getAsDouble(), 1e-6);

        assertEquals("vp:ruby_shovel", read("vp/recipe/ruby_shovel_recipe").getAsJsonObject("result").get("id").getAsString());
        assertEquals("vp:sapphire_shovel", read("vp/recipe/sapphire_shovel_recipe").getAsJsonObject("result").get("id").getAsString());
        // 67 is the total of recipe files, subfolders included.
        assertEquals(67, count("vp/recipe"));
    }

    @Test
    void everyBlockHasALootTableOresDropTheirItemOthersThemselves() throws Exception {
        assertEquals(14, count("vp/loot_table/blocks"));
        JsonElement ore = read("vp/loot_table/blocks/ruby_ore").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("children");
        // The first child drops the ore block itself and the second the ruby item.
        assertEquals("vp:ruby_ore", ore.getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("vp:ruby", ore.getAsJsonArray().get(1).getAsJsonObject().get("name").getAsString());
        JsonObject decoration = read("vp/loot_table/blocks/sapphire_special").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("vp:sapphire_special", decoration.get("name").getAsString());
    }

    @Test
    void blockTagsListTheirBlocks() throws Exception {
        // 13 entries in the pickaxe mineable tag.
        assertEquals(13, read("minecraft/tags/block/mineable/pickaxe").getAsJsonArray("values").size());
        assertEquals(json("['vp:compact_gravel']"), read("minecraft/tags/block/mineable/shovel").get("values").toString());
        assertEquals(json("['vp:obsidian_reinforced']"), read("minecraft/tags/block/needs_diamond_tool").get("values").toString());
        assertTrue(read("minecraft/tags/block/needs_stone_tool").get("values").toString().contains("vp:ender_crystal_ore"));
        // Compared as text, so the order sapphire, ruby, hellstone is part of the check.
        assertEquals(json("['vp:sapphire_block','vp:ruby_block','vp:hellstone_block']"),
                read("c/tags/block/storage_blocks").get("values").toString());
    }

    @Test
    void oreGenerationIsWrittenAsFeaturesAndBiomeModifiers() throws Exception {
        JsonObject config = read("vp/worldgen/configured_feature/end_ore").getAsJsonObject("config");
        assertEquals(4, config.get("size").getAsInt());
        assertEquals(json("[{'target':{'predicate_type':'minecraft:tag_match','tag':'c:end_stones'},'state':{'Name':'vp:ender_crystal_ore'}}]"),
                config.get("targets").toString());

        JsonObject placed = read("vp/worldgen/placed_feature/nether_ore");
        assertEquals("vp:nether_ore", placed.get("feature").getAsString());
        // Order matters: the height range must be the third modifier, which the vein test below
        // reads at index 2; -64 to 200 passes its strict min below max check.
        assertEquals(json("[{'type':'minecraft:count','count':10},{'type':'minecraft:in_square'},"
                + "{'type':'minecraft:height_range','height':{'type':'minecraft:uniform','min_inclusive':{'absolute':-64},'max_inclusive':{'absolute':200}}},"
                + "{'type':'minecraft:biome'}]"), placed.get("placement").toString());

        JsonObject modifier = read("vp/neoforge/biome_modifier/add_ore");
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals(json("['vp:over_ore','vp:sapphire_ore','vp:ruby_ore']"), modifier.get("features").toString());
        assertEquals("underground_ores", modifier.get("step").getAsString());
    }

    /** A vein places the first target whose test matches; each try's height lies in its range. */
    @Test
    void everyOreHasAVeinThatPlacesItWithinAHeightRange() throws Exception {
        Set<String> placed = new HashSet<>();
        for (Path path : written) {
            // data/vp/worldgen/placed_feature/nether_ore.json becomes
            // vp/worldgen/placed_feature/nether_ore, the form read expects.
            String name = output.relativize(path).toString().replace(".json", "").substring("data/".length());
            if (name.startsWith("vp/worldgen/configured_feature/")) {
                Set<JsonElement> tests = new HashSet<>();
                for (JsonElement target : read(name).getAsJsonObject("config").getAsJsonArray("targets")) {
                    // add is false for a test already seen, so of two targets with the same rule
                    // only the first one's state counts as placed.
                    if (tests.add(target.getAsJsonObject().get("target"))) {
                        placed.add(target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
                    }
                }
            } else if (name.startsWith("vp/worldgen/placed_feature/")) {
                JsonObject height = read(name).getAsJsonArray("placement").get(2).getAsJsonObject().getAsJsonObject("height");
                // Strict: a range with min equal to max fails, reported under the file's name.
                assertTrue(height.getAsJsonObject("min_inclusive").get("absolute").getAsInt()
                        < height.getAsJsonObject("max_inclusive").get("absolute").getAsInt(), name);
            }
        }
        // Exact set: an ore missing from every vein, or an extra one, fails.
        assertEquals(Set.of("vp:enchanted_ore", "vp:sapphire_ore", "vp:ruby_ore", "vp:hellfire_ore", "vp:magma_ore",
                "vp:ender_crystal_ore"), placed);
    }
}
