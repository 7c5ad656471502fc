/*
 * Swaps a living entity's loot table drops for cooked items when its killer is a player whose
 * method_6047 stack is a lightsaber. The handler runs at the head of method_16077 and rolls the
 * entity's own table with the builder from method_16079. It then replaces each drop with a
 * smoking, campfire or furnace result, spawns the list and cancels the original method. Any other
 * killer falls through to the normal drop logic.
 */
package net.bellanix.Lightsaber.mixin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.bellanix.Lightsaber.item.ItemLightsaber;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3861;
import net.minecraft.class_3862;
import net.minecraft.class_3920;
import net.minecraft.class_3956;
import net.minecraft.class_47;
import net.minecraft.class_52;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

	@Shadow public abstract class_2960 method_5989();
	@Shadow public abstract class_47.class_48 method_16079(boolean causedByPlayer, class_1282 source);

	public LivingEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Drops cooked loot instead of the normal loot when killed with a lightsaber.
	 */
	@Inject(at = @At("HEAD"), method = "method_16077", cancellable = true)
	protected void dropFromLootTable(class_1282 source, boolean causedByPlayer, CallbackInfo info) {

		// A null or non-player attacker fails this check, so the original method runs unchanged.
		if (source.method_5529() instanceof class_1657) {
			class_1657 player = (class_1657) source.method_5529();

			if (player.method_6047().method_7909() instanceof ItemLightsaber) {
				List<class_1799> drops = new ArrayList<>();

				class_2960 location = this.method_5989();
				// The table is looked up by the id method_5989 gives, through the server reached
				// from field_6002.
				class_52 lootTable = this.field_6002.method_8503().method_3857().method_367(location);
				class_47.class_48 builder = this.method_16079(causedByPlayer, source);
				// The builder is finished with parameter set field_1173, and the rolled stacks are
				// copied into a mutable list so entries can be replaced.
				Iterator<class_1799> iterator = lootTable.method_319(builder.method_309(class_173.field_1173)).iterator();
				while (iterator.hasNext()) {
					class_1799 drop = iterator.next();
					drops.add(drop);
				}

				// Each drop is tried against the recipe types in a fixed order: field_17548, then
				// field_17549, then field_17546. The first type with a match is used. A drop with
				// no match in any type stays raw.
				// From the end, so that no drop is skipped and no result is tried.
				for (int i = drops.size() - 1; i >= 0; i--) {
					class_1799 drop = drops.get(i);
					// The count is read before lookup and set on the copied output, so a stack of
					// 3 raw items becomes 3 cooked ones whatever the recipe's own output count.
					int count = drop.method_7947();
					// Each drop is wrapped in a one-stack class_1277 so the recipe manager can
					// match it.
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
									// Furnace output is only kept when method_19263 holds for its
									// item; otherwise the raw drop stays.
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

				// Cancelling keeps method_16077 from dropping the raw table as well; it runs even
				// when the table yielded nothing.
				info.cancel();
			}
		}

	}

}
