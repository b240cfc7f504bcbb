// Stand-in for Minecraft 1.16.5's KeyBinding: a named key in a category of the controls screen.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final InputMappings.Input keyCode;
	private final String keyCategory;

	/**
	 * Unlike Minecraft's constructor, this records the binding in no shared map.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = new InputMappings.Input(keyCode);
		this.keyCategory = category;
	}

	public InputMappings.Input getKey() {
		return keyCode;
	}
}
