/*
 * Registers a client key and a message that carries no data, and ties a press to
 * Zforcooldowntimebeing0OnKeyPressedProcedure for the player who sent it. The message type is
 * registered in the constructor, so both sides know it. The key object and the input listener only
 * come into being during client setup. On the server the handler queues the procedure with the
 * sender as its only dependency.
 */
package net.mcreator.ergoschaotictmod.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ergoschaotictmod.ErgosChaoticModMod;
import net.mcreator.ergoschaotictmod.ErgosChaoticModModElements;
import net.mcreator.ergoschaotictmod.procedures.Zforcooldowntimebeing0OnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Z key: a press on the client, with no screen such as the chat line open, asks the server to run
 * Zforcooldowntimebeing0OnKeyPressedProcedure for the player who pressed it.
 */
@ErgosChaoticModModElements.ModElement.Tag
public class Zforcooldowntimebeing0KeyBinding extends ErgosChaoticModModElements.ModElement {
	/**
	 * Null until clientLoad runs. onKeyInput dereferences it, which is why the listener is
	 * registered only after it is assigned.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public Zforcooldowntimebeing0KeyBinding(ErgosChaoticModModElements instance) {
		super(instance, 4);
		// The arguments are the encoder, the decoder and the handler, in that order; both ends
		// need the same registration for the message to be understood.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.ergos_chaotic_mod.zforcooldowntimebeing_0", GLFW.GLFW_KEY_Z, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registering this instance for input events must come after the assignment above, since
		// onKeyInput reads keys.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only the press action passes, so repeat and release events for the same key send
		// nothing.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			ErgosChaoticModMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}
	/**
	 * The read constructor and the buffer writer are both empty, so the server learns nothing from
	 * the payload beyond which player sent it.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run inline, so the procedure runs on the server's
			// main thread; the sender is read from the context inside the queued task.
			context.enqueueWork(() -> pressAction(context.getSender()));
			// Marking the packet handled tells the network layer it was consumed, even though the
			// queued work may run later.
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		Zforcooldowntimebeing0OnKeyPressedProcedure.executeProcedure($_dependencies);
	}
}
