// Stand-in for Minecraft's fog environments, with a plain vanilla fog setup.
package net.minecraft.client.renderer.fog.environment;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;

public abstract class FogEnvironment {
	/**
	 * All subclasses share this formula, while each vanilla environment sets its own distances.
	 */
	public void setupFog(FogData fog, Camera camera, ClientLevel level, float renderDistance, DeltaTracker deltaTracker) {
		fog.environmentalStart = 0;
		fog.environmentalEnd = renderDistance / 4;
		fog.skyEnd = fog.environmentalEnd;
		fog.cloudEnd = renderDistance;
	}
}
