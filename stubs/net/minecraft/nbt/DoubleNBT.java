// Stand-in for Minecraft 1.16.5's DoubleNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT implements INBT {
	private final double data;

	private DoubleNBT(double data) {
		this.data = data;
	}

	public static DoubleNBT func_229684_a_(double value) {
		// Always a new tag here; Minecraft shares one tag for zero.
		return new DoubleNBT(value);
	}

	public double func_150286_g() {
		return data;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
