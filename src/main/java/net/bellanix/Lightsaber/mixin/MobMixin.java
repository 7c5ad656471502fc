/*
 * Cooks a mob's equipment drops when a player holding a lightsaber kills it. At the head of
 * method_6099 it walks every equipment slot and repeats the drop-chance roll and durability loss
 * for each stack. It then runs the stack through the same smoking, campfire and furnace lookup as
 * the loot table handler and spawns the result. Each slot that drops cancels the original method.
 */
package net.bellanix.Lightsaber.mixin;

import java.util.ArrayList;
import java.util.List;

import net.bellanix.Lightsaber.item.ItemLightsaber;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3861;
import net.minecraft.class_3862;
import net.minecraft.class_3920;
import net.minecraft.class_3956;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class MobMixin extends class_1309 {

	@Shadow
	public abstract float method_5929(class_1304 equipmentSlot);

	protected MobMixin(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	/*
	 * Drops cooked versions of the equipment drops when killed with a lightsaber.
	 */
	@Inject(at = @At("HEAD"), method = "method_6099", cancellable = true)
	protected void dropCustomDeathLoot(class_1282 source, int lootingMultiplier, boolean allowDrops, CallbackInfo info) {

		if (source.method_5529() instanceof class_1657) {
			class_1657 player = (class_1657) source.method_5529();

			if (player.method_6047().method_7909() instanceof ItemLightsaber) {
				for (class_1304 equipmentSlot : class_1304.values()) {
					class_1799 itemStack = this.method_6118(equipmentSlot);
					float dropChance = this.method_5929(equipmentSlot);
					// A chance above 1.0 marks a preserved item: it may drop even when allowDrops
					// is false and is spared the damage below.
					boolean preserve = dropChance > 1.0F;

					if (!itemStack.method_7960() && !class_1890.method_8221(itemStack)
							&& (allowDrops || preserve) && this.field_5974.method_43057() - lootingMultiplier * 0.01F < dropChance) {
						if (!preserve && itemStack.method_7963()) {
							// Math.max keeps the bound at least 1; with method_7936 at 100, i is
							// 97 and the value set is 100 minus a roll in 0 to 96, so 4 to 100.
							int i = Math.max(itemStack.method_7936() - 3, 1);
							itemStack.method_7974(itemStack.method_7936() - this.field_5974.method_43048(1 + this.field_5974.method_43048(i)));
						}
						// Per slot, so that no stack drops twice.
						List<class_1799> drops = new ArrayList<>();
						drops.add(itemStack);
						// With one starting stack, a replacement leaves the list at size one and i
						// moves to 1, so a cooked result is never looked up again.
						for (int i = 0; i < drops.size(); i++) {
							class_1799 drop = drops.get(i);
							int count = drop.method_7947();
							List<class_3862> smokingRecipes = player.method_5770().method_8433()
									.method_17877(class_3956.field_17548, new class_1277(drop), player.method_5770());
							if (!smokingRecipes.isEmpty()) {
								for (class_3862 smokingRecipe : smokingRecipes) {
									class_1799 result = smokingRecipe.method_8110().method_7972();
									result.method_7939(count);
									drops.remove(drops.get(i));
									drops.add(result);
								}
							} else {
								List<class_3920> campfireRecipes = player.method_5770().method_8433().method_17877(class_3956.field_17549, new class_1277(drop), player.method_5770());
								if(!campfireRecipes.isEmpty()) {
									for (class_3920 campfireRecipe : campfireRecipes) {
										class_1799 result = campfireRecipe.method_8110().method_7972();
										result.method_7939(count);
										drops.remove(drops.get(i));
										drops.add(result);
									}
								} else {
									List<class_3861> furnaceRecipes = player.method_5770().method_8433().method_17877(class_3956.field_17546, new class_1277(drop), player.method_5770());
									if (!furnaceRecipes.isEmpty()) {
										for (class_3861 furnaceRecipe : furnaceRecipes) {
											class_1799 result = furnaceRecipe.method_8110().method_7972();
											result.method_7939(count);
											// As with the loot table, a furnace result is only
											// kept when method_19263 holds for its item.
											if (result.method_7909().method_19263()) {
												drops.remove(drops.get(i));
												drops.add(result);
											}
										}
									}
								}
							}
						}
						for (class_1799 stack : drops)
							this.method_5775(stack);

						// Cancel only sets a flag: the loop still visits later slots, and the
						// original method is skipped once this handler returns; if no slot drops,
						// it runs as usual.
						info.cancel();
					}
				}
			}
		}
	}

}
