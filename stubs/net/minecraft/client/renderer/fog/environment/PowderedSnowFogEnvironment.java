// Stand-in for Minecraft's PowderedSnowFogEnvironment.
package net.minecraft.client.renderer.fog.environment;

public class PowderedSnowFogEnvironment extends FogEnvironment { }
