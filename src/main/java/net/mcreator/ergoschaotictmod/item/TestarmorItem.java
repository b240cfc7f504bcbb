/*
 * Registers a four-piece test armor set using the same pattern as the other armor elements. One
 * material is shared by four slot-specific ArmorItem suppliers, and the static fields are filled
 * by Forge's ObjectHolder injection. The first table is multiplied by 1 and the protection table
 * holds 1 in every slot, so the pieces use the raw table values. No piece adds per-tick behaviour.
 */
package net.mcreator.ergoschaotictmod.item;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ErgosChaoticModModElements.ModElement.Tag
public class TestarmorItem extends ErgosChaoticModModElements.ModElement {
	/**
	 * These fields are null until ObjectHolder injection sets them to the items registered under
	 * these names.
	 */
	@ObjectHolder("ergos_chaotic_mod:testarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ergos_chaotic_mod:testarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ergos_chaotic_mod:testarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ergos_chaotic_mod:testarmor_boots")
	public static final Item boots = null;
	public TestarmorItem(ErgosChaoticModModElements instance) {
		// Passes the shared elements instance and this element's number to the base element.
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// All four test pieces share this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 1 leaves each entry unchanged, so slot index 2 yields 16. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 1, so any slot index from 0 to 3 returns 1.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			public float func_230304_f_() {
				return 0f;
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared constant Ingredient.field_193370_a instead of an ingredient
				// built from a specific item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "testarmor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each supplier builds a new ArmorItem every time it is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns "testarmor_layer_2.png" for the LEGS slot and "testarmor_layer_1.png"
				// for every other slot.
				return "ergos_chaotic_mod:textures/models/armor/testarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("testarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/testarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("testarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/testarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("testarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/testarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("testarmor_boots"));
	}
}
