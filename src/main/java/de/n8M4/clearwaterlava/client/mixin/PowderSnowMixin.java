/*
 * Mixin injected at the head of PowderedSnowFogEnvironment.setupFog: it writes its own distances
 * into the passed FogData and cancels the call, so powder snow fog never takes effect.
 */
package de.n8M4.clearwaterlava.client.mixin;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.PowderedSnowFogEnvironment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PowderedSnowFogEnvironment.class)
public class PowderSnowMixin {
    // Push all fog distances out of reach and skip the vanilla fog setup.
    @Inject(method = "setupFog", at = @At("HEAD"), cancellable = true)
    public void setupFog(FogData fog, Camera camera, ClientLevel level, float renderDistance, DeltaTracker deltaTracker, CallbackInfo ci) {
        fog.environmentalStart = Float.MAX_VALUE;
        fog.environmentalEnd   = Float.MAX_VALUE;
        // These read environmentalEnd, so they must follow its assignment; sky and cloud end then
        // match it exactly.
        fog.skyEnd             = fog.environmentalEnd;
        fog.cloudEnd           = fog.environmentalEnd;

        // Cancelling stops the original setupFog body, which runs after a HEAD injection and could
        // replace these values.
        ci.cancel();
    }
}
