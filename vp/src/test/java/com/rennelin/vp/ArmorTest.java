/*
 * Checks the armor items against a game loaded once by ModLoader.load. It covers the texture each
 * piece names and that the file ships under assets/vp, and the effects and fall reset that ender,
 * scorched, scuba and guard pieces apply on a player tick only while worn. It also covers the
 * material, slot and stack size of obsidian, sapphire and guard pieces. Tests equip pieces with
 * wear, which fills the slot the piece's type maps to, and then tick the player.
 */
package com.rennelin.vp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.rennelin.vp.init.VPArmorMaterials;
import com.rennelin.vp.init.VPItems;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorTest {

    /**
     * JUnit's default lifecycle makes a new instance per test, so each test starts with a fresh
     * player in a fresh level and nothing worn carries over.
     */
    private final Player player = new Player(new Level(RandomSource.create(0)));

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private void wear(DeferredItem<? extends ArmorItem> piece) {
        // Replaces whatever is in that slot with a one-item stack of the piece.
        player.setItemSlot(piece.get().getEquipmentSlot(), new ItemStack(piece.get()));
    }

    /** Each texture the piece names is shipped with the mod. */
    private static void assertTexture(String expected, Item piece) {
        // The slot is always CHEST and the entity and layer are null, so the result rests on the
        // item alone; leggings still come back with the _2 sheet.
        String texture = String.valueOf(piece.getArmorTexture(new ItemStack(piece), null, EquipmentSlot.CHEST, null, false));
        assertEquals(expected, texture);
        // Strips vp: so that vp:textures/armor/ruby_2.png is looked up as
        // /assets/vp/textures/armor/ruby_2.png on the test classpath.
        assertNotNull(ArmorTest.class.getResource("/assets/vp/" + texture.substring("vp:".length())));
    }

    @Test
    void leggingsTakeTheSecondTextureSheetAndTheOtherPiecesTheFirst() {
        assertTexture("vp:textures/armor/emerald_2.png", VPItems.EMERALD_LEGS.get());
        assertTexture("vp:textures/armor/emerald_1.png", VPItems.EMERALD_HELMET.get());
        assertTexture("vp:textures/armor/ender_2.png", VPItems.ENDER_LEGS.get());
        assertTexture("vp:textures/armor/ender_1.png", VPItems.ENDER_PLATE.get());
        assertTexture("vp:textures/armor/ruby_2.png", VPItems.RUBY_LEGS.get());
        assertTexture("vp:textures/armor/ruby_1.png", VPItems.RUBY_BOOTS.get());
        assertTexture("vp:textures/armor/scorched_2.png", VPItems.SCORCHED_LEGS.get());
        assertTexture("vp:textures/armor/scorched_1.png", VPItems.SCORCHED_HELMET.get());
        assertTexture("vp:textures/armor/scuba_2.png", VPItems.SCUBA_LEGS.get());
        assertTexture("vp:textures/armor/scuba_1.png", VPItems.SCUBA_BOOTS.get());
    }

    @Test
    void enderArmorResetsFallDistanceOnlyWhileWorn() {
        // A helmet in the inventory but not in a slot must leave the fall distance at 12.
        player.addItem(new ItemStack(VPItems.ENDER_HELMET.get()));
        player.fallDistance = 12;
        player.tick();
        assertEquals(12, player.fallDistance);

        wear(VPItems.ENDER_BOOTS);
        player.tick();
        assertEquals(0, player.fallDistance);
    }

    @Test
    void scorchedAndScubaArmorGiveTheirEffectWhileWorn() {
        wear(VPItems.SCORCHED_PLATE);
        wear(VPItems.SCUBA_HELMET);
        player.tick();
        MobEffectInstance fire = player.getEffect(MobEffects.FIRE_RESISTANCE);
        // Amplifier 2 is level III; both effects last 20 ticks after one tick worn.
        assertEquals(2, fire.getAmplifier());
        assertEquals(20, fire.getDuration());
        MobEffectInstance water = player.getEffect(MobEffects.WATER_BREATHING);
        assertEquals(0, water.getAmplifier());
        assertEquals(20, water.getDuration());
    }

    @Test
    void guardArmorGivesResistanceWhenWornNotWhenCarried() {
        // Carried, not equipped, so no resistance is expected yet.
        player.addItem(new ItemStack(VPItems.GUARD_PLATE.get()));
        player.tick();
        assertFalse(player.hasEffect(MobEffects.RESISTANCE));

        wear(VPItems.GUARD_LEGS);
        player.tick();
        assertEquals(6, player.getEffect(MobEffects.RESISTANCE).getAmplifier());
    }

    @Test
    void obsidianAndSapphireArmorArePiecesOfTheirMaterialStackingToOne() {
        ArmorItem helmet = VPItems.OBSIDIAN_HELMET.get();
        assertSame(VPArmorMaterials.OBSIDIAN, helmet.getMaterial());
        assertEquals(EquipmentSlot.HEAD, helmet.getEquipmentSlot());
        assertEquals(1, helmet.getMaxStackSize());
        ArmorItem legs = VPItems.SAPPHIRE_LEGS.get();
        assertSame(VPArmorMaterials.SAPPHIRE, legs.getMaterial());
        assertEquals(EquipmentSlot.LEGS, legs.getEquipmentSlot());
        assertEquals(1, legs.getMaxStackSize());
        // Resolving the repair ingredient runs the sapphire material's supplier, which needs
        // VPItems.SAPPHIRE already bound.
        assertEquals(List.of(VPItems.SAPPHIRE.get()), legs.getMaterial().value().repairIngredient().get().items());
        assertEquals(1, VPItems.GUARD_BOOTS.get().getMaxStackSize());
    }
}
