/*
 * Mixin injected at the head of WaterFogEnvironment.setupFog: it sets the passed FogData's
 * distances itself and cancels the call, so underwater fog never takes effect.
 */
package de.n8M4.clearwaterlava.client.mixin;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.WaterFogEnvironment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WaterFogEnvironment.class)
public class WaterMixin {
    // Push all fog distances out of reach and skip the vanilla fog setup.
    @Inject(method = "setupFog", at = @At("HEAD"), cancellable = true)
    public void setupFog(FogData fog, Camera camera, ClientLevel level, float renderDistance, DeltaTracker deltaTracker, CallbackInfo ci) {
        fog.environmentalStart = Float.MAX_VALUE;
        fog.environmentalEnd   = Float.MAX_VALUE;
        // Copied from environmentalEnd after it is set, so the sky and cloud ends track it
        // exactly.
        fog.skyEnd             = fog.environmentalEnd;
        fog.cloudEnd           = fog.environmentalEnd;

        // The original body would otherwise still run after this HEAD injection and could reset
        // these fields.
        ci.cancel();
    }
}
