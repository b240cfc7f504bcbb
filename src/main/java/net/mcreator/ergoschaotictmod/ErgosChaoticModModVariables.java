/*
 * Keeps two double counters on each player in a capability. The constructor adds the sync message
 * to the channel and subscribes the static setup handler to the mod bus; that handler registers
 * the capability with its storage and factory, which fills the injected field. Each player entity
 * then gets a provider holding one lazily created instance, saved and loaded through the storage.
 * syncPlayerVariables sends that instance to its own player, whose client copies the values into
 * its local capability.
 */
package net.mcreator.ergoschaotictmod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player variables: a capability attached to every player, saved with it, and synced from the server to that
 * player's client.
 */
public class ErgosChaoticModModVariables {
	public ErgosChaoticModModVariables(ErgosChaoticModModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Registering the class object subscribes only static handlers, so init goes to the mod
		// bus here. The instance handler onAttachCapabilities reaches the game bus through the
		// registration in the elements constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(ErgosChaoticModModVariables.class);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}
	/**
	 * Null until the capability is registered in init. The provider's field initializer binds a
	 * method reference on it, so building a provider while it is still null throws
	 * NullPointerException.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the capability; any other entity passes through with nothing
		// attached.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("ergos_chaotic_mod", "player_variables"), new PlayerVariablesProvider());
	}
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The factory runs on first use and the result is reused, so saving, loading and syncing
		 * all see the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the storage, so the saved tag holds the same two keys as the
			// sync packet.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// These key strings must match the ones readNBT uses, or a saved value will not load
			// back into its field.
			nbt.func_74780_a("wait50tickfortreeswordappleyeet", instance.wait50tickfortreeswordappleyeet);
			nbt.func_74780_a("wait100tickforSORheal", instance.wait100tickforSORheal);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast relies on the tag being a compound, as writeNBT produces; a tag of another
			// type throws ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.wait50tickfortreeswordappleyeet = nbt.func_74769_h("wait50tickfortreeswordappleyeet");
			instance.wait100tickforSORheal = nbt.func_74769_h("wait100tickforSORheal");
		}
	}

	public static class PlayerVariables {
		public double wait50tickfortreeswordappleyeet = 0;
		public double wait100tickforSORheal = 0;
		/**
		 * Sends to this entity's own connection when it is a server player; on the client, or for
		 * any other entity, the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				ErgosChaoticModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh instance through the storage, passing null for the capability
			// and side, which readNBT does not use.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The whole instance travels as one compound tag. A new field therefore needs changes
			// only in the storage pair to reach the client.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued so the player's capability is changed on the game thread rather
			// than the network thread.
			context.enqueueWork(() -> {
				// Only a client applies the values; a server that receives this message ignores
				// it.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values go into a throwaway
					// instance and are lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.wait50tickfortreeswordappleyeet = message.data.wait50tickfortreeswordappleyeet;
					variables.wait100tickforSORheal = message.data.wait100tickforSORheal;
				}
			});
			// The packet is marked handled immediately, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
