// Stand-in for Minecraft 1.16.5's Screen: what the client shows over the world, such as the chat line.
package net.minecraft.client.gui.screen;

/**
 * Unlike Minecraft's abstract Screen, this one is concrete and empty.
 */
public class Screen {
}
