// Stand-in for Forge's net.minecraftforge.fml.ModLoader: loads one mod as FML does, and its main is the project's start.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	/**
	 * FML has no such entry point: here it loads the mod in the first argument, then prints each
	 * registry key in that mod's namespace and how many brewing recipes exist.
	 */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : registries().entrySet())
			for (ResourceLocation key : registry.getValue().getKeys())
				if (key.toString().startsWith(activeNamespace + ":"))
					System.out.println(registry.getKey().getSimpleName().toLowerCase() + " " + key);
		System.out.println(BrewingRecipeRegistry.getRecipes().size() + " brewing recipes");
	}

	/** Loads the mod in a jar or a folder of classes; a second load in the same JVM does nothing. */
	public static synchronized void load(Path modFile) throws Exception {
		if (loaded)
			return;
		loaded = true;
		ModFileScanData scanData = new ModFileScanData();
		List<String> classNames = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile, (ClassLoader) null);
				Stream<Path> files = Files.walk(jar == null ? modFile : jar.getPath("/"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
						classNames.add(classType.getClassName());
					}

					// Only class-level annotations reach this visitor, and each is kept with just
					// its type and class, unlike FML's scan data, which also records field and
					// method annotations with their values.
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().scanData.add(scanData);
		ClassLoader classes = new URLClassLoader(new java.net.URL[] { modFile.toUri().toURL() }, ModLoader.class.getClassLoader());
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, classes);
				activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		}
		List<Field> objectHolders = new ArrayList<>();
		for (String className : classNames)
			for (Field field : Class.forName(className, false, classes).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					objectHolders.add(field);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : registries().entrySet()) {
			bus.post(new RegistryEvent.Register(registry.getKey(), registry.getValue()));
			for (Field field : objectHolders) {
				if (field.getType() == registry.getKey()) {
					// as Forge does: the class is initialized first, so that its own initializer (= null) runs before
					Class.forName(field.getDeclaringClass().getName(), true, classes);
					Object value = registry.getValue().getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
		// Both setup events are always posted here, while FML posts the client one only on a
		// physical client.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}

	private static Map<Class<?>, IForgeRegistry<?>> registries() {
		Map<Class<?>, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put(Block.class, ForgeRegistries.BLOCKS);
		registries.put(Item.class, ForgeRegistries.ITEMS);
		registries.put(Effect.class, ForgeRegistries.POTIONS);
		registries.put(Potion.class, ForgeRegistries.POTION_TYPES);
		registries.put(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		return registries;
	}
}
