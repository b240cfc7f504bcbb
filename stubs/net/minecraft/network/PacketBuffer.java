// Stand-in for Minecraft 1.16.5's PacketBuffer: the bytes of one network message.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream output = new DataOutputStream(bytes);
	private final DataInputStream input;

	/** A buffer to write a message into. */
	public PacketBuffer() {
		this.input = null;
	}

	/** A buffer to read a received message from. */
	public PacketBuffer(byte[] received) {
		this.input = new DataInputStream(new ByteArrayInputStream(received));
	}

	public byte[] array() {
		return bytes.toByteArray();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			// Null fails here; Minecraft writes it as one zero byte.
			CompressedStreamTools.func_74800_a(nbt, output);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			// Minecraft returns null for that byte; this stub throws.
			return CompressedStreamTools.func_74794_a(input);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
