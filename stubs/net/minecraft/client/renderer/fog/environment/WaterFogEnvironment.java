// Stand-in for Minecraft's WaterFogEnvironment.
package net.minecraft.client.renderer.fog.environment;

public class WaterFogEnvironment extends FogEnvironment { }
