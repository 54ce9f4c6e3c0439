/*
 * Implements a bow whose shot reaches full power after about 14 ticks of drawing, because
 * getArrowVelocity divides the charge by 10. Right-click starts the draw when the player has ammo
 * or has the field_75098_d flag. On release, the ticks held become a charge that Forge may adjust.
 * The arrow is then built, enchanted and spawned only when field_72995_K is false, while sound,
 * ammo use and stats happen outside that check. Two item properties set in the constructor feed
 * the draw animation from the same 1000-tick use countdown that the release code reads.
 */
package com.rennelin.vp.common.items;

import com.rennelin.vp.VanillaPlus;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemRapidBow extends BowItem {

    public ItemRapidBow() {
        super(new Item.Properties().func_200916_a(VanillaPlus.vp_item_group));
        // The pull value is ticks held divided by 20, found as the stack's 1000-tick use duration
        // minus the remaining count, so 10 ticks gives 0.5. It is 0 when there is no entity or the
        // entity's active item is not an ItemRapidBow.
        this.func_185043_a(new ResourceLocation("pull"), (stack, world, entity) ->
        {
            if (entity == null) {
                return 0.0F;
            } else {
                return !(entity.func_184607_cu().func_77973_b() instanceof ItemRapidBow) ? 0.0F : (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
            }
        });
        this.func_185043_a(new ResourceLocation("pulling"), (stack, world, entity) ->
        {
            // This gives 0.5 while the entity is using an item and that item is this exact stack,
            // and 0 otherwise.
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 0.5F : 0.0F;
        });

    }

    /**
     * The result is capped at 1.0. Worked values: charge 3 gives 0.13, charge 5 gives 0.25, charge
     * 10 gives 0.67, charge 13 gives 0.997, and charge 14 or more gives 1.0. Charges of 1 and 2
     * stay under 0.1, which the release code treats as no shot.
     */
    public static float getArrowVelocity(int charge) {
        float f = charge / 10.0F;
        f = (f * f + f * 1.0F) / 3.0F;
        if (f > 1.0F)
        {
            f = 1.0F;
        }

        return f;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Ammo counts as present when func_213356_f returns a non-empty stack for this bow.
        boolean hasAmmo = !playerIn.func_213356_f(itemstack).func_190926_b();

        // A Forge listener can take over the right-click, and any non-null result it returns is
        // used as is.
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
        if (ret != null) return ret;

        // Only a player who lacks ammo and lacks the field_75098_d flag gets FAIL. Everyone else
        // starts drawing and gets SUCCESS.
        if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) {
            return hasAmmo ? new ActionResult<>(ActionResultType.PASS, itemstack) : new ActionResult<>(ActionResultType.FAIL, itemstack);
        } else {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
        }
    }

    public int func_77619_b() {
        return 1;
    }

    /**
     * Both the release code and the pull property subtract the remaining use count from these 1000
     * ticks to get ticks held.
     */
    public int func_77626_a(ItemStack stack) {
        return 1000;
    }

    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity) entityLiving;
            // The need for ammo is waived when field_75098_d is set or the stack has at least one
            // level of field_185312_x.
            boolean infinite = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack itemstack = playerentity.func_213356_f(stack);

            // This is the ticks held, so releasing with 990 ticks left gives a charge of 10.
            int i = this.func_77626_a(stack) - timeLeft;
            // Forge may rewrite the charge, and a negative result cancels the shot before any ammo
            // or durability is spent.
            i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, i, !itemstack.func_190926_b() || infinite);
            if (i < 0) return;

            if (!itemstack.func_190926_b() || infinite) {
                // With the waiver but no ammo found, a new Items.field_151032_g stack lets the
                // arrow still be built.
                if (itemstack.func_190926_b()) {
                    itemstack = new ItemStack(Items.field_151032_g);
                }

                float f = getArrowVelocity(i);
                // Velocities under 0.1, which come from charges of 1 or 2, end the release with no
                // arrow, sound, ammo use or stat.
                if (!(f < 0.1D)) {
                    // Ammo is kept either through field_75098_d or because the arrow item reports
                    // itself infinite for this bow and player.
                    boolean infiniteArrow = playerentity.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem) itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity);
                    if (!worldIn.field_72995_K) {
                        // Ammo that is not an ArrowItem falls back to Items.field_151032_g to
                        // build the entity.
                        ArrowItem arrowitem = (ArrowItem) (itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, playerentity);
                        // customeArrow gets a chance to replace the entity before it is aimed.
                        abstractarrowentity = customeArrow(abstractarrowentity);
                        // The arrow is aimed along the player's pitch and yaw with speed f times
                        // 3, so a full charge gives 3.0, and a spread of 1.0.
                        abstractarrowentity.func_184547_a(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
                        // Only an exact 1.0, reached at a charge of 14 or more, sets this flag, so
                        // 0.997 at charge 13 does not.
                        if (f == 1.0F) {
                            abstractarrowentity.func_70243_d(true);
                        }


                        // Each level adds 1.5 plus a flat 0.5 to the current value, so level 2
                        // raises it by 3.5.
                        int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        if (j > 0) {
                            abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + j * 1.5D + 0.5D);
                        }

                        int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (k > 0) {
                            abstractarrowentity.func_70240_a(k);
                        }

                        // Any level at all sets 100, whatever the level is.
                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                            abstractarrowentity.func_70015_d(100);
                        }


                        // Each shot costs one durability, and if the bow breaks the callback
                        // reports it for the player's active hand.
                        stack.func_222118_a(1, playerentity, (p_220009_1_) ->
                        {
                            p_220009_1_.func_213334_d(playerentity.func_184600_cs());
                        });
                        // A shot that spent no ammo, or one of these two items fired under
                        // field_75098_d, gets CREATIVE_ONLY pickup, so it does not hand back a
                        // normally collectable arrow.
                        if (infiniteArrow || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
                            abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        worldIn.func_217376_c(abstractarrowentity);
                    }

                    // Pitch is 1 over (a random 0 to 0.4 plus 1.2), plus f times 0.5, so a random
                    // of 0 at full charge gives about 0.83 + 0.5 = 1.33.
                    worldIn.func_184148_a((PlayerEntity) null, playerentity.field_70165_t, playerentity.field_70163_u, playerentity.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
                    // One ammo item is spent unless the arrow is infinite or field_75098_d is set,
                    // and an emptied stack is then removed from the inventory.
                    if (!infiniteArrow && !playerentity.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                        if (itemstack.func_190926_b()) {
                            playerentity.field_71071_by.func_184437_d(itemstack);
                        }
                    }

                    // The stat is counted for every shot that passed the 0.1 velocity threshold.
                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }
    }
}
