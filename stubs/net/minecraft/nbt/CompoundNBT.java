// Stand-in for Minecraft 1.16.5's CompoundNBT: named tags.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tagMap = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return tagMap.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, DoubleNBT.func_229684_a_(value));
	}

	/** 0 when the key is missing or holds no double. */
	public double func_74769_h(String key) {
		INBT tag = tagMap.get(key);
		// Only a double tag counts here; Minecraft's getDouble also converts any other number tag
		// under the key.
		return tag instanceof DoubleNBT ? ((DoubleNBT) tag).func_150286_g() : 0;
	}

	/** An empty compound when the key is missing or holds no compound. */
	public CompoundNBT func_74775_l(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
			output.writeByte(entry.getValue().func_74732_a());
			output.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
			if (text.length() > 1)
				text.append(',');
			String key = entry.getKey();
			text.append(key.matches("[A-Za-z0-9._+-]+") ? key : "\"" + key.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
			text.append(':').append(entry.getValue());
		}
		return text.append('}').toString();
	}
}
