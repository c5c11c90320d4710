/*
 * Launches the client and checks that each mixed-in fog environment, set up at a 192-block render
 * distance, gets all four fog distances set to Float.MAX_VALUE, and that exactly the lava,
 * powdered-snow and water environments are mixed in.
 */
package de.n8M4.clearwaterlava;

import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import org.junit.Test;

public class FogTest {
	@Test
	public void everyMixedInFogIsOutOfReach() throws Exception {
		KnotClient client = KnotClient.launch();
		Set<String> names = new HashSet<>();
		for (FogEnvironment environment : client.mixins.keySet()) {
			String name = environment.getClass().getSimpleName();
			names.add(name);
			FogData fog = client.setupFog(environment, 192);
			float[] out = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
			// A delta of 0 demands exact equality; if the vanilla body ran last, it would give 0,
			// 48, 48 and 192 instead.
			assertArrayEquals(name, out, new float[] {fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd}, 0);
		}
		assertEquals(Set.of("LavaFogEnvironment", "PowderedSnowFogEnvironment", "WaterFogEnvironment"), names);
	}
}
