// Stand-in for Minecraft 1.16.5's CompressedStreamTools: a compound written to and read from a stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException {
		output.writeByte(compound.func_74732_a());
		output.writeUTF("");
		compound.func_74734_a(output);
	}

	public static CompoundNBT func_74794_a(DataInput input) throws IOException {
		if (input.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return readCompound(input);
	}

	private static CompoundNBT readCompound(DataInput input) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		for (byte id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			// Only compound and double tags are read here; Minecraft reads every tag type.
			if (id == 10)
				compound.func_218657_a(key, readCompound(input));
			else if (id == 6)
				compound.func_74780_a(key, input.readDouble());
			else
				throw new IOException("Tag type " + id + " is not known to the stand-in");
		}
		return compound;
	}
}
