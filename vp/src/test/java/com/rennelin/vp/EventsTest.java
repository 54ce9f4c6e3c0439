/*
 * Posts game events on the NeoForge bus after loading the mod and checks what its handlers do.
 * Creepers, skeletons and zombies may leave a head fragment on death; the test checks how many and
 * where, under seeds that land above or below the drop chance. It also checks the furnace burn
 * time given to three mod items, while other fuel keeps its value.
 */
package com.rennelin.vp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rennelin.vp.init.VPItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EventsTest {

    /** Seed 42 first rolls 72.8 of 100, then a count of 2; seed 7777 first rolls 13.5. */
    private static final long HIGH_ROLL = 42;
    private static final long LOW_ROLL = 7777;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /** The drops of a death, as the game posts it. */
    private static List<ItemEntity> die(EntityType type, long seed) {
        // A fresh level seeded anew for each call, so one call's rolls do not shift the next.
        LivingEntity entity = new LivingEntity(type, new Level(RandomSource.create(seed)));
        // x of 3.5 lies in block 3, which the drop's position is checked against.
        entity.setPos(3.5, 64, -2.5);
        List<ItemEntity> drops = new ArrayList<>();
        // The drop list starts empty; anything in it afterwards was added by a handler.
        NeoForge.EVENT_BUS.post(new LivingDropsEvent(entity, drops));
        return drops;
    }

    @Test
    void creeperSkeletonAndZombieMayDropTheirHeadFragment() {
        Map<EntityType, Item> fragments = Map.of(EntityType.CREEPER, VPItems.HEAD_FRAGMENT_CREEPER.get(),
                EntityType.SKELETON, VPItems.HEAD_FRAGMENT_SKELETON.get(), EntityType.ZOMBIE, VPItems.HEAD_FRAGMENT_ZOMBIE.get());
        fragments.forEach((type, fragment) -> {
            List<ItemEntity> drops = die(type, HIGH_ROLL);
            assertEquals(1, drops.size());
            assertSame(fragment, drops.get(0).getItem().getItem());
            assertEquals(2, drops.get(0).getItem().getCount());
            assertEquals(3, drops.get(0).getBlockX());
            // 13.5 falls short of the chance that 72.8 clears, so no fragment drops.
            assertTrue(die(type, LOW_ROLL).isEmpty());
        });
    }

    @Test
    void otherMobsNeverDropAFragment() {
        // Same high seed, yet a pig gets nothing: the drop depends on the entity type.
        assertTrue(die(EntityType.PIG, HIGH_ROLL).isEmpty());
    }

    @Test
    void magmaChunkHellStoneAndGravelClumpBurnTheirTimeOthersAreLeftAlone() {
        Map<Item, Integer> fuels = Map.of(VPItems.MAGMA_CHUNK.get(), 2000, VPItems.HELL_STONE.get(), 5000,
                VPItems.GRAVEL_CLUMP.get(), 10, Items.STICK, 100);
        fuels.forEach((item, burnTime) -> {
            // Every event starts at 100; the stick, expected to stay at 100, shows other items are
            // left alone.
            FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), 100);
            assertEquals(burnTime, NeoForge.EVENT_BUS.post(event).getBurnTime());
        });
    }
}
