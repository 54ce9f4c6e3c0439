/*
 * Checks mod items against their registered tiers, on-hit effects and food values. Mod content is
 * loaded once for the class, and each test builds entities in a level owned by the test instance.
 * The hit helper puts the weapon in the attacker's main hand and then calls hurtEnemy directly, so
 * each effect test can inspect the target, the attacker's hand and the returned stack afterwards.
 */
package com.rennelin.vp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rennelin.vp.init.VPItems;
import com.rennelin.vp.init.VPTiers;

import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {

    /**
     * Seeded with 0 for repeatable randomness; under JUnit's default per-method lifecycle each
     * test gets a fresh level.
     */
    private final Level level = new Level(RandomSource.create(0));

    @BeforeAll
    static void load() throws Exception {
        // Must run before any test calls get() on a deferred item or tier, so the static hook runs
        // it once ahead of every test.
        ModLoader.load();
    }

    /** The stack in the attacker's main hand hits the target, as the game calls it. */
    private static ItemStack hit(LivingEntity attacker, LivingEntity target, Item weapon) {
        // The stack is placed in the hand before hurtEnemy so weapon code that reads or replaces
        // the hand sees it; the returned stack stays the one that was hit with, even if the hand
        // is swapped.
        ItemStack stack = new ItemStack(weapon);
        attacker.setItemInHand(InteractionHand.MAIN_HAND, stack);
        weapon.hurtEnemy(stack, target, attacker);
        return stack;
    }

    @Test
    void toolsTakeDurabilityAndAttackDamageFromTheirTier() {
        TieredItem pickaxe = VPItems.RUBY_PICKAXE.get();
        assertSame(VPTiers.RUBY, pickaxe.getTier());
        assertEquals(1500, pickaxe.getMaxDamage());
        // Expected damage is written as a sum, 1.0 + 4 = 5.0, and compared within 1e-6 because the
        // modifier is a double.
        assertEquals(1.0 + 4, pickaxe.getDefaultAttributeModifiers().attackDamage(), 1e-6);
        assertEquals(0.0 + 4, VPItems.SAPPHIRE_SWORD.get().getDefaultAttributeModifiers().attackDamage(), 1e-6);
        assertSame(VPTiers.PGOLD, VPItems.PGOLD_HOE.get().getTier());
        assertSame(VPTiers.MAGMA, VPItems.MAGMA_SWORD.get().getTier());
    }

    @Test
    void airSwordLaunchesTheTargetUpKeepingItsHorizontalMotion() {
        LivingEntity target = new LivingEntity(EntityType.ZOMBIE, level);
        target.setDeltaMovement(0.3, -0.5, -0.2);
        ItemStack sword = hit(new Player(level), target, VPItems.AIR_SWORD.get());

        // Horizontal components are compared exactly, so the hit must leave x and z untouched
        // while y goes from -0.5 to 1.8.
        assertEquals(0.3, target.getDeltaMovement().x());
        assertEquals(1.8, target.getDeltaMovement().y(), 1e-6);
        assertEquals(-0.2, target.getDeltaMovement().z());
        // One hit costs exactly one point of durability on the stack returned by hit.
        assertEquals(1, sword.getDamageValue());
    }

    @Test
    void beeSwordPoisonsAndTurnsOnlyAPlayersSwordToStone() {
        LivingEntity target = new LivingEntity(EntityType.PIG, level);
        Player player = new Player(level);
        hit(player, target, VPItems.BEE_SWORD.get());
        MobEffectInstance poison = target.getEffect(MobEffects.POISON);
        assertEquals(240, poison.getDuration());
        assertEquals(0, poison.getAmplifier());
        // The player's main hand now holds a stone sword, not the stack that was hit with.
        assertSame(Items.STONE_SWORD, player.getItemInHand(InteractionHand.MAIN_HAND).getItem());

        LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, level);
        // Roles swap: a zombie attacks the player, which must still poison, but the zombie's sword
        // must stay a bee sword.
        hit(zombie, player, VPItems.BEE_SWORD.get());
        assertTrue(player.hasEffect(MobEffects.POISON));
        assertSame(VPItems.BEE_SWORD.get(), zombie.getItemInHand(InteractionHand.MAIN_HAND).getItem());
    }

    @Test
    void foodsGiveTheirNutritionAndSaturation() {
        Map<DeferredItem<Item>, Integer> foods = Map.of(VPItems.COOKED_FLESH, 4, VPItems.SEASONED_FLESH, 6, VPItems.TOAST, 6,
                VPItems.SLIME_SANDWICH, 15, VPItems.SLIME_SANDWICH_TOASTED, 18);
        // Map.of gives no iteration order, which is fine because each entry is checked on its own.
        foods.forEach((food, nutrition) -> {
            FoodProperties properties = food.get().getFoodProperties();
            assertEquals(nutrition, properties.nutrition());
            // Saturation is expected as nutrition × 0.1 × 2, e.g. toast 6 gives 1.2, with float
            // tolerance 1e-5.
            assertEquals(nutrition * 0.1f * 2, properties.saturation(), 1e-5);
        });
    }
}
