/*
 * Declares the mod's common entry point, whose initializer does nothing.
 */
package de.n8M4.clearwaterlava;

import net.fabricmc.api.ModInitializer;

public class Clearwaterlava implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
