// Stand-in for Minecraft 1.16.5's Entity: position, look, world, capabilities and saved data. The stand-in moves nothing by physics.
package net.minecraft.entity;

import java.util.Map;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean onGround;
	private boolean sneaking;
	private boolean silent;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	/**
	 * Always 0 here; Minecraft derives eye height from the entity's size and pose.
	 */
	public float func_70047_e() {
		return 0;
	}

	public double func_226280_cw_() {
		return position.field_72448_b + func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	/**
	 * The partial tick is ignored; Minecraft blends the previous and current position when it is
	 * below 1.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_());
	}

	/** The unit vector the entity looks along: yaw 0 faces south (+z), pitch 90 faces down. */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1f);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	public void func_230245_c_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Gives the registry key as plain text, where Minecraft gives a custom name or the type's
	 * translated name.
	 */
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(String.valueOf(ForgeRegistries.ENTITIES.getKey(type)));
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public void func_145747_a(ITextComponent component, UUID senderUUID) {
	}

	/**
	 * The level is always 0, server players included, whereas in Minecraft a server player's
	 * source takes their operator level; so the title command refuses until func_197033_a raises
	 * it.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, false, 0);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves the entity; the stand-in keeps only what the capabilities save, under ForgeCaps. */
	@SuppressWarnings("unchecked")
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		CompoundNBT caps = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
			if (entry.getValue() instanceof INBTSerializable)
				caps.func_218657_a(entry.getKey().toString(), ((INBTSerializable<INBT>) entry.getValue()).serializeNBT());
		}
		compound.func_218657_a("ForgeCaps", caps);
		return compound;
	}

	@SuppressWarnings("unchecked")
	public void func_70020_e(CompoundNBT compound) {
		CompoundNBT caps = compound.func_74775_l("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
			if (entry.getValue() instanceof INBTSerializable && caps.func_74764_b(entry.getKey().toString()))
				((INBTSerializable<INBT>) entry.getValue()).deserializeNBT(caps.func_74781_a(entry.getKey().toString()));
		}
	}
}
