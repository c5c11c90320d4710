/*
 * Mixin injected at the head of LavaFogEnvironment.setupFog: it overwrites the FogData the game
 * passes in and cancels the call, so lava fog never takes effect.
 */
package de.n8M4.clearwaterlava.client.mixin;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.LavaFogEnvironment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LavaFogEnvironment.class)
public class LavaMixin {
    // Push all fog distances out of reach and skip the vanilla fog setup.
    @Inject(method = "setupFog", at = @At("HEAD"), cancellable = true)
    public void setupFog(FogData fog, Camera camera, ClientLevel level, float renderDistance, DeltaTracker deltaTracker, CallbackInfo ci) {
        fog.environmentalStart = Float.MAX_VALUE;
        fog.environmentalEnd   = Float.MAX_VALUE;
        // Sky and cloud ends copy environmentalEnd, so they must be set after it; all three then
        // stay equal.
        fog.skyEnd             = fog.environmentalEnd;
        fog.cloudEnd           = fog.environmentalEnd;

        // Without cancelling, the original setupFog body would run afterward and could overwrite
        // these fields.
        ci.cancel();
    }
}
