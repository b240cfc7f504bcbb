/*
 * Checks what loading left behind: the captured text in Play.LOADING, the Forge item registry, and
 * the static holder fields of the item classes. It verifies that every mod item is registered and
 * held, that the tab lists every item except the test armor, and that swords, the sandwich and the
 * armor pieces carry fixed figures, some of them read by reflection. The last test feeds lines to
 * Main.main through a swapped System.in and System.out to show that the start plays one action per
 * line, reports an unknown one and carries on.
 */
package net.mcreator.ergoschaotictmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.mcreator.ergoschaotictmod.item.MagmaArmorItem;
import net.mcreator.ergoschaotictmod.item.NetheriteShortSwordItem;
import net.mcreator.ergoschaotictmod.item.PotatoOmeletteSandwitchItem;
import net.mcreator.ergoschaotictmod.item.PrismarineItem;
import net.mcreator.ergoschaotictmod.item.StoneShortSwordItem;
import net.mcreator.ergoschaotictmod.item.TestarmorItem;
import net.mcreator.ergoschaotictmod.item.TreeSwordItem;
import net.mcreator.ergoschaotictmod.item.WoodenShortswordItem;
import net.mcreator.ergoschaotictmod.itemgroup.ErgosChaoticModItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Main;

class LoadingTest {
	/**
	 * The order matters: the first test pairs this array index by index with its holders array, so
	 * a new name needs its holder at the same position there.
	 */
	private static final String[] ITEMS = {"wooden_shortsword", "stone_shortsword", "netherite_shortsword", "tree_sword", "potato_omelette_sandwitch",
			"magma_armor_helmet", "magma_armor_chestplate", "magma_armor_leggings", "magma_armor_boots", "prismarine_helmet", "prismarine_chestplate",
			"prismarine_leggings", "prismarine_boots", "testarmor_helmet", "testarmor_chestplate", "testarmor_leggings", "testarmor_boots"};

	/**
	 * Looks the item up under the ergos_chaotic_mod namespace in Forge's item registry.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ergos_chaotic_mod", name));
	}

	@Test
	void loadingRegistersEveryItemAndFillsItsHolder() {
		// Each registration must appear in the captured loading text, and the trailing newline
		// forces the name to end there, so a longer id that starts with a shorter name cannot
		// satisfy it.
		for (String name : ITEMS)
			assertTrue(Play.LOADING.contains("registered item ergos_chaotic_mod:" + name + "\n"), name);
		Item[] holders = {WoodenShortswordItem.block, StoneShortSwordItem.block, NetheriteShortSwordItem.block, TreeSwordItem.block,
				PotatoOmeletteSandwitchItem.block, MagmaArmorItem.helmet, MagmaArmorItem.body, MagmaArmorItem.legs, MagmaArmorItem.boots,
				PrismarineItem.helmet, PrismarineItem.body, PrismarineItem.legs, PrismarineItem.boots, TestarmorItem.helmet, TestarmorItem.body,
				TestarmorItem.legs, TestarmorItem.boots};
		// assertSame, not assertEquals: the holder field must be the very object the registry
		// returns.
		for (int i = 0; i < ITEMS.length; i++)
			assertSame(item(ITEMS[i]), holders[i], ITEMS[i]);
	}

	@Test
	void theTabHoldsTheModsItemsButNotTheTestArmor() {
		assertEquals("tabergos_chaotic_mod", ErgosChaoticModItemGroup.tab.func_200300_c());
		assertEquals("minecraft:tnt", ErgosChaoticModItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().toString());
		for (String name : ITEMS) {
			// (?s) lets .* cross newlines. [^\n]* keeps the search on the tab's own line, which
			// must begin with the tab name and the tnt icon. The id needs a space before it and a
			// space or newline after, so for example prismarine_boots cannot match inside a longer
			// id.
			boolean inTab = Play.LOADING.matches("(?s).*\ntab tabergos_chaotic_mod icon minecraft:tnt:[^\n]* ergos_chaotic_mod:" + name + "[ \n].*");
			assertEquals(!name.startsWith("testarmor"), inTab, name);
			// Test armor must have no group at all, while every other item must hold the very same
			// tab object.
			assertSame(name.startsWith("testarmor") ? null : ErgosChaoticModItemGroup.tab, item(name).func_77640_w(), name);
		}
	}

	@Test
	void swordsFoodAndArmorHaveTheirFigures() throws Exception {
		// These four arrays share one index per sword; uses is checked against two getters, one on
		// the item and one on the object func_200891_d() returns.
		String[] swords = {"wooden_shortsword", "stone_shortsword", "netherite_shortsword", "tree_sword"};
		int[] uses = {59, 131, 2031, 101};
		float[] damage = {1f, 1.5f, 3f, 4f};
		float[] speed = {-0.8f, -0.8f, -0.8f, -2.2f};
		// SwordItem's attackSpeed is private, so it is read by reflection, which depends on the
		// field having exactly that name at run time.
		Field attackSpeed = SwordItem.class.getDeclaredField("attackSpeed");
		attackSpeed.setAccessible(true);
		for (int i = 0; i < swords.length; i++) {
			SwordItem sword = (SwordItem) item(swords[i]);
			assertEquals(uses[i], sword.func_77612_l(), swords[i]);
			assertEquals(uses[i], sword.func_200891_d().func_200926_a(), swords[i]);
			assertEquals(damage[i], sword.func_200894_d(), swords[i]);
			assertEquals(speed[i], attackSpeed.getFloat(sword), swords[i]);
		}
		Item sandwich = item("potato_omelette_sandwitch");
		assertEquals(11, sandwich.func_219967_s().func_221466_a());
		assertEquals(8f, sandwich.func_219967_s().func_221469_b());
		assertEquals(1, sandwich.func_77639_j());
		assertEquals(Rarity.RARE, sandwich.func_77613_e(new ItemStack(sandwich)));
		assertEquals(64, sandwich.func_77626_a(new ItemStack(sandwich)));

		// pieces, slots and durability share one index, with boots first. defence has one row per
		// set, in the order of sets. textures gives each set's file prefix, to which 1 or 2 and
		// .png are added.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {260, 300, 320, 220};
		int[][] defence = {{2, 5, 6, 2}, {2, 6, 6, 2}, {1, 1, 1, 1}};
		String[] sets = {"magma_armor_", "prismarine_", "testarmor_"};
		String[] textures = {"magmaarmoraprot03_layer_1_layer_", "prismarinearmorprot05_layer_1_layer_", "testarmor_layer_"};
		for (int set = 0; set < sets.length; set++) {
			for (int i = 0; i < pieces.length; i++) {
				ArmorItem armor = (ArmorItem) item(sets[set] + pieces[i]);
				assertEquals(slots[i], armor.func_185083_B_());
				// Test armor pieces get a twentieth of the durability, using integer division:
				// boots 260 / 20 = 13, helmet 220 / 20 = 11.
				assertEquals(set == 2 ? durability[i] / 20 : durability[i], armor.func_77612_l(), sets[set] + pieces[i]);
				assertEquals(defence[set][i], armor.func_200881_e(), sets[set] + pieces[i]);
				for (EquipmentSlotType slot : slots) {
					// The path is asked for every slot, not only the piece's own: LEGS gets layer
					// 2 and the other three layer 1, for example prismarine_ with LEGS gives
					// prismarinearmorprot05_layer_1_layer_2.png.
					String path = "ergos_chaotic_mod:textures/models/armor/" + textures[set] + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					assertEquals(path, armor.getArmorTexture(new ItemStack(armor), Play.GAME.player, slot, null));
					// The same file is then looked up on the class path under
					// assets/ergos_chaotic_mod/, so a texture that is renamed or missing fails
					// here; the try-with-resources block closes the stream.
					String file = "assets/ergos_chaotic_mod/textures/models/armor/" + textures[set] + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					try (InputStream png = getClass().getClassLoader().getResourceAsStream(file)) {
						assertTrue(png != null, file);
					}
				}
			}
		}
	}

	@Test
	void theStartPlaysActionsAndGoesOnAfterATypo() throws Exception {
		// Calling Play.reset first also forces Play's static loading to run before System.in and
		// System.out are swapped below.
		Play.reset();
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The input holds a valid give, a misspelled action, a comment line, a blank line and
		// status. The expected output shows that only the typo prints a line and that status still
		// runs after it.
		System.setIn(new ByteArrayInputStream("give tree_sword\ngvie apple\n# a comment\n\nstatus\n".getBytes(StandardCharsets.UTF_8)));
		// Autoflush makes every println reach out before it is read.
		System.setOut(new PrintStream(out, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		assertTrue(Play.LOADING.endsWith("ready\n"));
		// The output is compared only up to the first offhand, which pins the unknown-action line
		// and the mainhand line of status and shows that give printed nothing.
		assertEquals("unknown action: gvie apple\nmainhand ergos_chaotic_mod:tree_sword x1\n", out.toString().substring(0, out.toString().indexOf("offhand")));
	}
}
