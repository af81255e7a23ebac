// Stand-in for the host: Forge's loader, which finds, scans, constructs and sets up each mod on the class path.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new HashMap<>();
	private static final Type MOD = Type.getType(Mod.class);

	/**
	 * Only two vanilla sound events are registered, where Minecraft registers all of its sounds.
	 */
	public static void loadMods() throws Exception {
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			Path toml = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/META-INF/mods.toml")
					: Paths.get(uri);
			List<String> modIds = new ArrayList<>();
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (matcher.find())
				modIds.add(matcher.group(1));
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
					ClassReader reader = new ClassReader(Files.readAllBytes(file));
					// Only class-level annotations with plain values are kept; Forge's scan also
					// records field and method annotations and enum or array values.
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							Map<String, Object> values = new HashMap<>();
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor),
									Type.getObjectType(reader.getClassName()), values));
							return new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public void visit(String name, Object value) {
									values.put(name, value);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
			ModList.get().scanData.add(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				Object value = annotation.getAnnotationData().get("value");
				if (annotation.getAnnotationType().equals(MOD) && modIds.contains(value)) {
					String modId = (String) value;
					CONTEXTS.put(modId, new FMLJavaModLoadingContext(new EventBus()));
					activate(modId);
					ModList.get().mods.put(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
				}
			}
		}
		// Only these five mod bus events are posted, where Forge posts many more lifecycle and
		// registry events.
		for (Event event : Arrays.asList(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
				new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES), new FMLCommonSetupEvent(), new ModelRegistryEvent())) {
			for (String modId : CONTEXTS.keySet()) {
				activate(modId);
				CONTEXTS.get(modId).getModEventBus().post(event);
			}
		}
		activate("minecraft");
	}

	public static MobSpawnInfoBuilder loadBiome(ResourceLocation name) {
		// Spawns start empty here; Forge fills the event with the biome's own spawns before
		// posting.
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns();
	}

	private static void activate(String modId) {
		ModLoadingContext.get().activeNamespace = modId;
		ModLoadingContext.get().extension = CONTEXTS.get(modId);
	}
}
