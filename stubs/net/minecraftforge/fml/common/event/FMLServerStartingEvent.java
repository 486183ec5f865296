// Stand-in for Forge's FMLServerStartingEvent: a lifecycle event with nothing in it.
package net.minecraftforge.fml.common.event;

/**
 * Empty here; Forge's offers registerServerCommand and getServer.
 */
public class FMLServerStartingEvent {
}
