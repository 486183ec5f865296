// Stand-in for Forge's NetworkRegistry: opens message channels.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (name.length() > 20)
			throw new RuntimeException("Channel name " + name + " is longer than 20 characters");
		// Unlike Forge's, no channel gets registered.
		return new SimpleNetworkWrapper();
	}
}
