// Stand-in for Minecraft's FogData: the fog distances, in blocks.
package net.minecraft.client.renderer.fog;

public class FogData {
	public float environmentalStart, environmentalEnd, skyEnd, cloudEnd;
}
