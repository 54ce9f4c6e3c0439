// Stand-in for Minecraft, written from VanillaPlus's calls; not the game's code.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Block loot tables, one for each known block, under loot_table/blocks/.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {

    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    /**
     * This stub ignores all three arguments; the game's class keeps them, using the
     * explosion-resistant items and the enabled features when it builds tables.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void add(Block block, LootTable.Builder builder) {
        map.put(block, builder);
    }

    /** The block drops itself, unless an explosion destroys it. */
    protected void dropSelf(Block block) {
        JsonObject entry = itemEntry(block.asItem());
        // Every block gets this condition here; the game leaves it off for blocks whose items are
        // in the explosion-resistant set.
        entry.add("conditions", condition("minecraft:survives_explosion"));
        add(block, new LootTable.Builder().withPool(entry, block.asItem()));
    }

    /** Mined with silk touch the ore drops itself; else its item, more with fortune. */
    protected LootTable.Builder createOreDrop(Block block, Item item) {
        JsonObject silkTouch = itemEntry(block.asItem());
        JsonArray tool = condition("minecraft:match_tool");
        tool.get(0).getAsJsonObject().addProperty("enchantment", "minecraft:silk_touch");
        silkTouch.add("conditions", tool);
        JsonObject ore = itemEntry(item);
        JsonArray functions = new JsonArray();
        JsonObject fortune = new JsonObject();
        // No bonus formula and no explosion decay are written here; the game's ore drop uses the
        // ore_drops formula and applies explosion decay.
        fortune.addProperty("function", "minecraft:apply_bonus");
        fortune.addProperty("enchantment", "minecraft:fortune");
        functions.add(fortune);
        ore.add("functions", functions);
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        JsonArray children = new JsonArray();
        children.add(silkTouch);
        children.add(ore);
        alternatives.add("children", children);
        return new LootTable.Builder().withPool(alternatives, block.asItem(), item);
    }

    /** As the game's: a known block without a table stops the run. */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            LootTable.Builder table = map.get(block);
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + id.withPrefix("blocks/") + "' for '" + id + "'");
            }
            output.accept(ResourceKey.create(Registries.LOOT_TABLE, id.withPrefix("blocks/")), table);
        }
    }

    private static JsonObject itemEntry(Item item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", item.toString());
        return entry;
    }

    private static JsonArray condition(String name) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", name);
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        return conditions;
    }
}
