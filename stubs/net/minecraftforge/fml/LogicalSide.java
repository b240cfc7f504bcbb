// Stand-in for Forge 36's LogicalSide.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	/**
	 * Forge's enum also has isClient; only isServer is given here.
	 */
	public boolean isServer() {
		return this == SERVER;
	}
}
