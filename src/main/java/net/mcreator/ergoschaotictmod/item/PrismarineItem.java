/*
 * Registers a four-piece prismarine armor set using the same pattern as the magma set. One
 * material instance is shared by four slot-specific ArmorItem suppliers, and ObjectHolder
 * injection fills the static fields once the names are registered. Compared with magma, the second
 * protection entry is higher, the func_230304_f_ value is zero, and a vanilla item is the
 * ingredient. Only the boots run code each tick, passing the player to
 * PrismarineBootsFullSetEffectProcedure.
 */
package net.mcreator.ergoschaotictmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.mcreator.ergoschaotictmod.procedures.PrismarineBootsFullSetEffectProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ErgosChaoticModModElements.ModElement.Tag
public class PrismarineItem extends ErgosChaoticModModElements.ModElement {
	/**
	 * These fields are null until Forge's ObjectHolder injection sets them to the items registered
	 * under the matching names.
	 */
	@ObjectHolder("ergos_chaotic_mod:prismarine_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ergos_chaotic_mod:prismarine_chestplate")
	public static final Item body = null;
	@ObjectHolder("ergos_chaotic_mod:prismarine_leggings")
	public static final Item legs = null;
	@ObjectHolder("ergos_chaotic_mod:prismarine_boots")
	public static final Item boots = null;
	public PrismarineItem(ErgosChaoticModModElements instance) {
		// Passes the shared elements instance and this element's number to the base element.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// All four pieces share this material, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a table entry, which is then multiplied by 20. Index 3
				// gives 11 * 20 = 220. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Both middle entries are 6, so indexes 1 and 2 return the same value, and indexes
				// 0 and 3 return 2.
				return new int[]{2, 6, 6, 2}[slot.func_188454_b()];
			}

			public float func_230304_f_() {
				return 0f;
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves in the minecraft namespace. The
				// lookup is repeated on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Reads the static vanilla field Items.field_179562_cC each time and wraps that
				// item in a new ItemStack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_179562_cC));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "prismarine";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each supplier creates a new ArmorItem whenever it is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only for the LEGS slot. A LEGS request yields
				// "prismarinearmorprot05_layer_1_layer_2.png", and any other slot yields
				// "..._layer_1.png".
				return "ergos_chaotic_mod:textures/models/armor/prismarinearmorprot05_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("prismarine_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/prismarinearmorprot05_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("prismarine_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/prismarinearmorprot05_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("prismarine_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ErgosChaoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ergos_chaotic_mod:textures/models/armor/prismarinearmorprot05_layer_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			// This is the only tick override in the set, so the effect procedure runs only while
			// the boots are worn. Forge calls it each tick for worn armor.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every tick, with the player stored under the "entity"
					// key that the procedure reads.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PrismarineBootsFullSetEffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("prismarine_boots"));
	}
}
