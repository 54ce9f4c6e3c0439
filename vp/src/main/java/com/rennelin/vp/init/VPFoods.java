/*
 * Shared food values for mod items; the builder turns each saturation modifier into saturation as
 * nutrition × modifier × 2, so COOK_FLESH gives 4 × 0.1 × 2 = 0.8 and SLIME_SANDWICH gives 15 ×
 * 0.1 × 2 = 3.0.
 */
package com.rennelin.vp.init;

import net.minecraft.world.food.FoodProperties;

public class VPFoods {

    public static FoodProperties COOK_FLESH = new FoodProperties.Builder().nutrition(4).saturationModifier(0.1f).build();
    public static FoodProperties SEASON_FLESH = new FoodProperties.Builder().nutrition(6).saturationModifier(0.1f).build();
    public static FoodProperties TOAST = new FoodProperties.Builder().nutrition(6).saturationModifier(0.1f).build();
    public static FoodProperties SLIME_SANDWICH = new FoodProperties.Builder().nutrition(15).saturationModifier(0.1f).build();
    public static FoodProperties SLIME_SANDWICH_TOAST = new FoodProperties.Builder().nutrition(18).saturationModifier(0.1f).build();
}
