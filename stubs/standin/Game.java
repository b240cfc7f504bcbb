// The stand-in game: the loaded mod, a server with one world and the player "Player", the client's copy of them, and the actions a player takes.
package standin;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public final class Game {
	private static Game instance;
	public final String modId;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = server.func_241755_D_();
	public final ServerPlayerEntity player;
	public final Minecraft client = new Minecraft();

	private Game(String modId) {
		this.modId = modId;
		ServerLifecycleHooks.handleServerAboutToStart(server);
		player = new ServerPlayerEntity(server, world, "Player");
		place(player, world);
		server.func_184103_al().func_181057_v().add(player);
		client.field_71441_e = new ClientWorld();
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, "Player");
		place(client.field_71439_g, client.field_71441_e);
	}

	private static void place(PlayerEntity player, net.minecraft.world.World world) {
		player.func_70107_b(0.5, 64, 0.5);
		player.func_230245_c_(true);
		world.func_217376_c(player);
	}

	/** Loads the mod and starts the game, once a process; prints the mod's entries, its item groups and "ready". */
	public static synchronized Game start() throws Exception {
		if (instance == null) {
			String modId = Loader.load();
			Map<ItemGroup, StringBuilder> groups = new LinkedHashMap<>();
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item.func_77640_w() != null && item.getRegistryName().func_110624_b().equals(modId))
					groups.computeIfAbsent(item.func_77640_w(), g -> new StringBuilder()).append(' ').append(item.getRegistryName());
			}
			groups.forEach((group, ids) -> System.out.println("tab " + group.func_200300_c() + " icon " + group.func_78016_d().func_77973_b().getRegistryName() + ":" + ids));
			instance = new Game(modId);
			System.out.println("ready");
		}
		return instance;
	}

	/** Carries out one line of input; a line it cannot read prints "unknown action: …". */
	public void act(String line) {
		String[] words = line.trim().split("\\s+");
		if (line.trim().isEmpty() || line.trim().startsWith("#"))
			return;
		try {
			if (!act(words))
				System.out.println("unknown action: " + line.trim());
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("unknown action: " + line.trim());
		}
	}

	private boolean act(String[] w) {
		if (w[0].equals("chat") && w.length > 1) {
			String text = String.join(" ", Arrays.copyOfRange(w, 1, w.length));
			client.field_71462_r = new Screen();
			for (char key : text.toLowerCase(Locale.ROOT).toCharArray()) {
				if (key >= 'a' && key <= 'z')
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_A + key - 'a', 0, GLFW.GLFW_PRESS, 0));
			}
			client.field_71462_r = null;
			System.out.println("<Player> " + text);
			return true;
		}
		switch (w[0] + "/" + w.length) {
			case "give/2" :
			case "give/3" :
				Item item = find(ForgeRegistries.ITEMS, w[1]);
				int slot = player.field_71071_by.func_70447_i();
				if (item != null && slot >= 0)
					player.field_71071_by.field_70462_a.set(slot, new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
				return true;
			case "offhand/2" :
				if (find(ForgeRegistries.ITEMS, w[1]) != null)
					player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(find(ForgeRegistries.ITEMS, w[1])));
				return true;
			case "wear/2" :
				Item armor = find(ForgeRegistries.ITEMS, w[1]);
				if (armor instanceof ArmorItem)
					player.func_184201_a(((ArmorItem) armor).func_185083_B_(), new ItemStack(armor));
				else if (armor != null)
					System.out.println("not armor: " + w[1]);
				return true;
			case "place/5" :
				Block block = find(ForgeRegistries.BLOCKS, w[1]);
				if (block != null)
					world.func_175656_a(new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])), block.func_176223_P());
				return true;
			case "look/4" :
				Vector3d eye = player.func_174824_e(1f);
				double dx = Integer.parseInt(w[1]) + 0.5 - eye.field_72450_a, dy = Integer.parseInt(w[2]) + 0.5 - eye.field_72448_b, dz = Integer.parseInt(w[3]) + 0.5 - eye.field_72449_c;
				player.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
				player.field_70125_A = (float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz)));
				return true;
			case "sneak/2" :
			case "ground/2" :
				if (!w[1].equals("on") && !w[1].equals("off"))
					return false;
				if (w[0].equals("sneak"))
					player.func_226284_e_(w[1].equals("on"));
				else
					player.func_230245_c_(w[1].equals("on"));
				return true;
			case "effect/3" :
			case "effect/4" :
				Effect effect = find(ForgeRegistries.POTIONS, w[1]);
				// The third word goes to EffectInstance as a duration in ticks, and the amplifier
				// defaults to 0; the vanilla effect command takes seconds.
				if (effect != null)
					player.func_195064_c(new EffectInstance(effect, Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0));
				return true;
			case "use/1" :
				ItemStack held = player.func_184614_ca();
				ActionResult<ItemStack> result = held.func_77957_a(world, player, Hand.MAIN_HAND);
				if (result.func_188398_b() != held)
					player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
				return true;
			case "swing/1" :
				player.func_184609_a(Hand.MAIN_HAND);
				return true;
			case "key/2" :
				char key = Character.toLowerCase(w[1].charAt(0));
				if (w[1].length() != 1 || key < 'a' || key > 'z')
					return false;
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_A + key - 'a', 0, GLFW.GLFW_PRESS, 0));
				return true;
			case "tick/1" :
			case "tick/2" :
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					server.func_71217_p(() -> true);
				return true;
			case "status/1" :
				status();
				return true;
			default :
				return false;
		}
	}

	/** Finds an id in a registry: namespace:path, or a path alone for the mod's own entries, then vanilla ones. */
	private <V extends ForgeRegistryEntry<V>> V find(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(id.indexOf(':') >= 0 ? new ResourceLocation(id) : new ResourceLocation(modId, id));
		if (value == null && id.indexOf(':') < 0)
			value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			System.out.println("unknown id: " + id);
		return value;
	}

	private void status() {
		System.out.println("mainhand " + stack(player.func_184614_ca()));
		System.out.println("offhand " + stack(player.func_184592_cb()));
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack worn = player.func_184582_a(slot);
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && !worn.func_190926_b())
				System.out.println("armor " + slot.func_188450_d() + " " + worn.func_77973_b().getRegistryName() + " damage " + worn.func_77952_i() + "/" + worn.func_77958_k());
		}
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
			if (i != player.field_71071_by.field_70461_c && !player.field_71071_by.field_70462_a.get(i).func_190926_b())
				System.out.println("slot " + i + " " + stack(player.field_71071_by.field_70462_a.get(i)));
		}
		for (EffectInstance effect : player.func_70651_bq())
			System.out.println("effect " + effect.func_188419_a().getRegistryName() + " amplifier " + effect.func_76458_c() + " ticks " + effect.func_76459_b());
		for (Entity entity : world.func_241136_z_()) {
			if (!(entity instanceof PlayerEntity))
				System.out.println(String.format(Locale.ROOT, "entity %s at %.2f %.2f %.2f", ForgeRegistries.ENTITIES.getKey(entity.func_200600_R()), entity.func_226277_ct_(),
						entity.func_226278_cu_(), entity.func_226281_cx_()) + (entity instanceof ItemEntity ? " " + stack(((ItemEntity) entity).func_92059_d()) : ""));
		}
		System.out.println("caps server " + player.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps"));
		System.out.println("caps client " + client.field_71439_g.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps"));
	}

	private static String stack(ItemStack stack) {
		return stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E();
	}
}
