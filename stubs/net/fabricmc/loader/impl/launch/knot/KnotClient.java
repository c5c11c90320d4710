// Stand-in for Fabric Loader starting the Minecraft client: it loads the mod through fabric.mod.json and
// its mixin configs, and runs each mixin's setupFog handler before the vanilla body, skipped when cancelled.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.util.Annotations;

public class KnotClient {
	public final Map<FogEnvironment, Object> mixins = new LinkedHashMap<>();

	static JsonObject read(String resource) {
		return new JsonParser().parse(new InputStreamReader(KnotClient.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	static Object create(String name) throws Exception {
		return Class.forName(name).getConstructor().newInstance();
	}

	public static KnotClient launch() throws Exception {
		KnotClient client = new KnotClient();
		JsonObject mod = read("fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name.getAsString())).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
		for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(configName.getAsString());
			for (JsonElement mixinName : config.getAsJsonArray("client")) {
				String name = config.get("package").getAsString() + "." + mixinName.getAsString();
				ClassNode node = new ClassNode();
				new ClassReader(KnotClient.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")).accept(node, 0);
				List<Type> targets = Annotations.getValue(Annotations.getInvisible(node, Mixin.class));
				// Only the first @Mixin target receives the mixin, and the target is built with
				// its no-arg constructor.
				client.mixins.put((FogEnvironment) create(targets.get(0).getClassName()), create(name));
			}
		}
		return client;
	}

	public FogData setupFog(FogEnvironment environment, float renderDistance) throws Exception {
		FogData fog = new FogData();
		Object mixin = mixins.get(environment);
		// Real Mixin injects at the handler's @At point; here every setupFog @Inject handler runs
		// before the vanilla body.
		for (Method handler : mixin.getClass().getMethods()) {
			Inject inject = handler.getAnnotation(Inject.class);
			if (inject != null && Arrays.asList(inject.method()).contains("setupFog")) {
				CallbackInfo ci = new CallbackInfo("setupFog", inject.cancellable());
				// Camera, level and delta tracker are passed as null, where the game passes real
				// ones.
				handler.invoke(mixin, fog, null, null, renderDistance, null, ci);
				if (ci.isCancelled()) return fog;
			}
		}
		environment.setupFog(fog, null, null, renderDistance, null);
		return fog;
	}

	public static void main(String[] args) throws Exception {
		KnotClient client = launch();
		for (FogEnvironment environment : client.mixins.keySet()) {
			FogData fog = client.setupFog(environment, Integer.parseInt(args[0]) * 16);
			System.out.println(environment.getClass().getSimpleName() + ": " + fog.environmentalStart + " " + fog.environmentalEnd + " " + fog.skyEnd + " " + fog.cloudEnd);
		}
	}
}
