// Stand-in for Forge.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	public static MinecraftServer server;
	public static ServerPlayerEntity player;

	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("plains"));
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData mod : annotations(Mod.class)) {
			FMLJavaModLoadingContext.activeNamespace = (String) mod.getAnnotationData().get("value");
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders();
		}
		modBus.post(new FMLCommonSetupEvent());
		// Posted here on every run, while Forge posts ModelRegistryEvent only on a client, so
		// client-only handlers run here too.
		modBus.post(new ModelRegistryEvent());
		server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		return ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(type))).collect(Collectors.toList());
	}

	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			for (ForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (registry.type == field.getType() && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (Object entry : registry.getValues())
				System.out.println(registry.type.getSimpleName() + " " + ((ForgeRegistryEntry<?>) entry).getRegistryName());
		for (KeyBinding key : ClientRegistry.keyBindings)
			System.out.println("KeyBinding " + key.description + " = " + key.getKey().func_197937_c());
		for (Map.Entry<EntityType<?>, Function<EntityRendererManager, EntityRenderer<?>>> renderer : RenderingRegistry.factories.entrySet()) {
			EntityRenderer entityRenderer = renderer.getValue().apply(new EntityRendererManager());
			System.out.println("Renderer " + renderer.getKey().getRegistryName() + " -> " + entityRenderer.func_110775_a(renderer.getKey().func_200721_a(player.field_70170_p)));
		}
		System.out.println("Server started with a player in the overworld; the_matrix_mod:the_real_world is "
				+ (DimensionType.func_193417_a(new ResourceLocation("the_matrix_mod:the_real_world")) == null ? "missing" : "registered"));
	}
}
