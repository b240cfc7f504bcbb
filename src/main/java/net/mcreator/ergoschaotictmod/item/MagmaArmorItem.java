/*
 * Registers a four-piece magma armor set with Forge. initElements builds one armor material and
 * adds four item suppliers to the shared elements.items list, one per equipment slot, all
 * capturing that same material. Once the items are registered under their names, Forge's
 * ObjectHolder injection fills the static helmet, body, legs and boots fields. Each piece chooses
 * its texture by slot. Only the boots add per-tick behaviour, passing the wearing player to
 * MagmaArmorFullSetProcedure.
 */
package net.mcreator.ergoschaotictmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.mcreator.ergoschaotictmod.procedures.MagmaArmorFullSetProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ErgosChaoticModModElements.ModElement.Tag
public class MagmaArmorItem extends ErgosChaoticModModElements.ModElement {
	/**
	 * These four fields start as null and are set by Forge's ObjectHolder injection once an item
	 * with the matching registry name is registered. Code that reads them before that sees null.
	 */
	@ObjectHolder("ergos_chaotic_mod:magma_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ergos_chaotic_mod:magma_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ergos_chaotic_mod:magma_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ergos_chaotic_mod:magma_armor_boots")
	public static final Item boots = null;
	public MagmaArmorItem(ErgosChaoticModModElements instance) {
		// Passes the shared elements instance and this element's number to the base element.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so a change to any value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the entry is
				// multiplied by 20. For index 1 this gives 15 * 20 = 300. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 1 yields 5 and
				// index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public float func_230304_f_() {
				return 0.03f;
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation applies the minecraft
				// namespace. The registry lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// HardenedMagmaChunkItem.block is read each time this method runs, not when the
				// material is created, so the ingredient reflects that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(HardenedMagmaChunkItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magma_armor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each supplier builds a new ArmorItem every time it is invoked. The lambda only delays
		// construction until the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the layer 2 texture only when the requested slot is LEGS and layer 1
				// otherwise. A LEGS call yields "magmaarmoraprot03_layer_1_layer_2.png".
				return "ergos_chaotic_mod:textures/models/armor/magmaarmoraprot03_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magma_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/magmaarmoraprot03_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magma_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/magmaarmoraprot03_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magma_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/magmaarmoraprot03_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Only the boots override this, so the procedure runs only while the boots are worn,
			// whatever else the player has on. Forge calls this each tick for worn armor.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every tick. It holds only the player, under the
					// "entity" key, which is the name the procedure receives it by.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MagmaArmorFullSetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magma_armor_boots"));
	}
}
