/*
 * Grants and removes potion effects on an entity depending on whether it holds a relic item.
 * executeProcedure checks its world and entity dependencies, then registers a one-shot listener on
 * the Forge event bus that counts server ticks. On the second end-phase tick it runs the effect
 * logic once and unregisters itself. Entities with the magic immunity effect are left unchanged.
 */
package net.mcreator.ergoschaotictmod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.item.AerodynamicalRelicItem;
import net.mcreator.ergoschaotictmod.potion.MagicInmunityPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AerodynamicalRelicItemEffectProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency world for procedure AerodynamicalRelicItemEffect!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ErgosChaoticModMod.LOGGER.warn("Failed to load dependency entity for procedure AerodynamicalRelicItemEffect!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each call builds its own listener with its own counter, so repeated calls give
			// independent delayed runs.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only END avoids counting each tick twice, since the event fires in
					// both phases; with waitTicks 2, run happens on the second tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Immune entities skip every grant and removal below but still reach the
					// unregister call.
					if (!new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MagicInmunityPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						// The relic counts in either the main or the off hand; a non-living entity
						// is compared using the empty stack instead.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == AerodynamicalRelicItem.block
								|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == AerodynamicalRelicItem.block) {
							// The effect is added only when absent, so the roughly
							// ten-million-tick duration is not restarted on every run; amplifier 2
							// means level three.
							if (!new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76430_j) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity)) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10000001, 2));
							}
						} else {
							// Not holding the relic removes this effect even if it came from
							// another source.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
						}
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == AerodynamicalRelicItem.block
								|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == AerodynamicalRelicItem.block) {
							// Slow falling while crouching in the air, removed on the ground or when not crouching
							if (!new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_204839_B) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity) && ((!entity.func_233570_aj_() && entity.func_225608_bj_()))) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 10000001, 3));
							} else if (new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_204839_B) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity) && ((entity.func_233570_aj_() || !entity.func_225608_bj_()))) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_204839_B);
							}
						}
						// Players with the relic anywhere in their inventory keep their effects,
						// but every other entity, including a mob holding the relic, loses both
						// effects granted above in this same run.
						if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AerodynamicalRelicItem.block)))) {

						} else {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195063_d(Effects.field_204839_B);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
						}
					}
					// Unregistering makes the listener run once; without it, run would repeat on
					// every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
