// The stand-in's mod loading, as Forge does it: mods.toml, the annotation scan, the @Mod class, the registry events, the object holders and the setup events.
package standin;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

final class Loader {
	private Loader() {
	}

	/** Loads the mod whose mods.toml is on the class path and answers its mod id. */
	static String load() throws Exception {
		for (Class<?> vanilla : Arrays.asList(Blocks.class, Items.class, Effects.class, SoundEvents.class, EntityType.class))
			Class.forName(vanilla.getName());
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// Only the first modId line is taken, by a pattern, unlike Forge, which parses the
			// whole TOML file and loads each of its mods entries.
			Matcher match = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text.useDelimiter("\\A").next());
			if (!match.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = match.group(1);
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFileScanData scan = standin.Scanner.scan(root);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));

		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		Class.forName(modClass(scan, modId)).getConstructor().newInstance();
		// Only these four registries get a Register event, unlike Forge, which posts one for every
		// registry, sounds included.
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES);
		List<String> kinds = Arrays.asList("block", "item", "effect", "entity");
		for (int i = 0; i < registries.size(); i++) {
			IForgeRegistry<?> registry = registries.get(i);
			postRegister(modBus, registry);
			fillObjectHolders(scan, registry);
			for (ForgeRegistryEntry<?> entry : registry.getValues()) {
				if (entry.getRegistryName().func_110624_b().equals(modId))
					System.out.println("registered " + kinds.get(i) + " " + entry.getRegistryName());
			}
		}
		CapabilityManager.INSTANCE.injectCapabilities(Collections.singletonList(scan));
		modBus.post(new FMLCommonSetupEvent());
		// The client setup event is always posted here, unlike Forge, which posts it only on the
		// physical client.
		modBus.post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return modId;
	}

	private static String modClass(ModFileScanData scan, String modId) {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return annotation.getClassType().getClassName();
		}
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	private static <T extends ForgeRegistryEntry<T>> void postRegister(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	/** Fills each @ObjectHolder field of this registry's type with the entry it names, once its class is initialised. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry registry) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Field annotations alone are read, so a class-level @ObjectHolder, which in Forge
			// fills the class's public static final fields, is ignored here.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
