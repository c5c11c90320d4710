/*
 * Declares the mod's client entry point, whose initializer does nothing.
 */
package de.n8M4.clearwaterlava.client;

import net.fabricmc.api.ClientModInitializer;

public class ClearwaterlavaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() { }
}
