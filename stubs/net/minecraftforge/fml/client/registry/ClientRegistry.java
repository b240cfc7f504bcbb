// Stand-in for Forge 36's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** The controls screen lists these; presses reach the mod through InputEvent.KeyInputEvent. */
	static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		// Forge adds the key to the game settings' keyBindings array; here it only goes into this
		// list.
		KEY_BINDINGS.add(key);
	}
}
