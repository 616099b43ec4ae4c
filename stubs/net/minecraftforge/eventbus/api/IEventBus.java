// Stand-in for Minecraft/Forge 1.16: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the target's @SubscribeEvent methods. */
	void register(Object target);

	/** Hands the event to every registered method whose parameter takes it. */
	void post(Event event);
}
