// Stand-in for Minecraft's LavaFogEnvironment.
package net.minecraft.client.renderer.fog.environment;

public class LavaFogEnvironment extends FogEnvironment { }
