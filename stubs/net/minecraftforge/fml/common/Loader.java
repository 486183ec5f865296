// Stand-in for Forge's loader and a game session: loads the mod in Forge's order, opens the worlds and logs players in.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	public static String activeModId;
	public static Object mod;
	public static World serverWorld;
	public static final Map<String, Biome> biomes = new LinkedHashMap<>();
	private static final Map<String, Field> objectHolders = new LinkedHashMap<>();
	private static final List<Field> proxies = new ArrayList<>();

	/** Arguments: the side, client or server, then the names of the players who log in. */
	public static void main(String[] args) throws Exception {
		load(Side.valueOf(args[0].toUpperCase()));
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Biome biome : biomes.values()) {
			BiomeDecorator d = biome.field_76760_I;
			Field holder = objectHolders.get(biome.getRegistryName());
			System.out.printf("%s \"%s\": temperature %s, rainfall %s, height %s+-%s, top %s, filler %s%n", biome.getRegistryName(), biome.func_185359_l(), biome.func_185353_n(), biome.func_76727_i(), biome.func_185355_j(), biome.func_185360_m(), biome.field_76752_A, biome.field_76753_B);
			System.out.printf("  per chunk: trees %d, flowers %d, grass %d, mushrooms %d, big mushrooms %d, reeds %d, cacti %d, sand %d, gravel %d%n", d.field_76832_z, d.field_76802_A, d.field_76803_B, d.field_76798_D, d.field_76807_J, d.field_76799_E, d.field_76800_F, d.field_76805_H, d.field_76801_G);
			System.out.printf("  spawns: monsters %d, creatures %d, water %d, cave %d; grass colour %d, foliage colour %d; object holder filled: %s%n", biome.field_76761_J.size(), biome.field_76762_K.size(), biome.field_76755_L.size(), biome.field_82914_M.size(), biome.func_180627_b(pos), biome.func_180625_c(pos), holder != null && holder.get(null) == biome);
		}
		System.out.println("Spawn biomes: " + BiomeManager.spawnBiomes.stream().map(Biome::getRegistryName).collect(Collectors.toList()));
		System.out.println("WARM biomes: " + BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome.getRegistryName() + " weight " + entry.field_76292_a).collect(Collectors.toList()));
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		for (Field proxy : proxies)
			System.out.println("Proxy " + proxy.getName() + ": " + proxy.get(null).getClass().getName());
		for (int i = 1; i < args.length; i++)
			logIn(args[i]);
		printData("server", serverWorld);
		printData("client", Minecraft.func_71410_x().field_71441_e);
	}

	public static void load(Side side) throws Exception {
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Finds classes by walking the location this stub was loaded from, in path order, and
			// records class annotations only; Forge scans mod files and records member annotations
			// too.
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader());
				classes.add(type);
				for (Annotation annotation : type.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), type.getName());
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class in " + root));
		activeModId = modClass.getAnnotation(Mod.class).modid();
		System.out.println("Loading " + activeModId + " " + modClass.getAnnotation(Mod.class).version() + " on the " + side + " side");
		mod = modClass.newInstance();
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
				if (sidedProxy != null) {
					field.set(null, Class.forName(side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide()).newInstance());
					proxies.add(field);
				}
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					objectHolders.put(holder.value(), field);
			}
		}
		fire(new FMLPreInitializationEvent(asmData));
		// Only the Biome registry gets a Register event here; Forge fires one for every registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Biome>(values -> {
			for (Biome biome : values)
				biomes.put(biome.getRegistryName(), biome);
		}));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Map.Entry<String, Field> holder : objectHolders.entrySet()) {
			Field field = holder.getValue();
			Biome biome = biomes.get(holder.getKey());
			if (field.getType().isInstance(biome)) {
				unsafe.ensureClassInitialized(field.getDeclaringClass());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), biome);
			}
		}
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Fired at once on either side, where Forge fires it only when a server starts.
		fire(new FMLServerStartingEvent());
		serverWorld = new World(false);
		if (side == Side.CLIENT)
			Minecraft.func_71410_x().field_71441_e = new World(true);
	}

	public static EntityPlayer logIn(String name) {
		EntityPlayer player = new EntityPlayer(serverWorld);
		System.out.println(name + " joined the game");
		// The player has no name or connection; the name is only printed.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static void printData(String side, World world) {
		if (world == null) {
			System.out.println("No " + side + " world");
			return;
		}
		for (Map.Entry<String, WorldSavedData> data : world.func_175693_T().field_75749_b.entrySet())
			System.out.println("In the " + side + "'s world, " + data.getKey() + ": " + data.getValue().func_189551_b(new NBTTagCompound()) + ", dirty " + data.getValue().func_76188_b());
	}
}
