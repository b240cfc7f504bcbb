// Stand-in for Forge 36's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its instance methods tagged @SubscribeEvent; a Class registers its static ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
