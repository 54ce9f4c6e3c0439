/*
 * Adds head fragment items to the loot of creepers, skeletons and zombies when they die, through
 * the living-drops event. One roll and one count are drawn for each death. The entity type then
 * picks which fragment, if any, is appended to the event's drop collection.
 */
package com.rennelin.vp.event;

import com.rennelin.vp.init.VPItems;

import java.util.Collection;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

@EventBusSubscriber
public class EventModDrops {


    @SubscribeEvent
    public static void onDrop(LivingDropsEvent event){
        LivingEntity entity = event.getEntity();
        Level level = entity.level();
        RandomSource random = level.getRandom();
        // A roll from 0 to 100, of which above 25 drops a fragment; one or two of them.
        double rand = random.nextDouble() * 100;
        // nextInt(2) returns 0 or 1, so the stack size is 1 or 2. Both values are drawn for every
        // dying entity, matched or not, and each draw advances the level's random.
        int randCount = random.nextInt(2) + 1;

        // This is an exact type comparison, so variants such as husks or strays do not match.
        //Creeper
        if (entity.getType() == EntityType.CREEPER){
            // The comparison is strict: a roll of exactly 25.0 drops nothing and 25.01 drops,
            // which gives roughly a 75 percent chance.
            if (rand > 25){
            Collection<ItemEntity> drops = event.getDrops();
            // The item spawns at the integer block coordinates, so it lands on the block's corner
            // rather than at the entity's exact position.
            ItemEntity item = new ItemEntity(level, entity.getBlockX(), entity.getBlockY(), entity.getBlockZ(),new ItemStack(VPItems.HEAD_FRAGMENT_CREEPER.get(), randCount));
            drops.add(item);
            }
        }
        //Skeleton
        if (entity.getType() == EntityType.SKELETON){
            if (rand > 25){
                Collection<ItemEntity> drops = event.getDrops();
                ItemEntity item = new ItemEntity(level, entity.getBlockX(), entity.getBlockY(), entity.getBlockZ(),new ItemStack(VPItems.HEAD_FRAGMENT_SKELETON.get(), randCount));
                drops.add(item);
            }
        }
        //Zombie
        if (entity.getType() == EntityType.ZOMBIE){
            if (rand > 25){
                Collection<ItemEntity> drops = event.getDrops();
                ItemEntity item = new ItemEntity(level, entity.getBlockX(), entity.getBlockY(), entity.getBlockZ(),new ItemStack(VPItems.HEAD_FRAGMENT_ZOMBIE.get(), randCount));
                drops.add(item);
            }
        }
    }
}
