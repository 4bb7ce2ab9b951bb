/*
 * Registers the_real_world dimension in two steps. On the mod bus the ModDimension is registered,
 * and its factory builds a plain CustomDimension. On the Forge bus the dimensions event makes sure
 * a DimensionType exists under that name and caches it in type. The test reads both static fields.
 */
package net.mcreator.thematrixmod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheMatrixModModElements.ModElement.Tag
public class TheRealWorldDimension extends TheMatrixModModElements.ModElement {
	/**
	 * Forge fills this final field from the registry after registration; until then it is null.
	 */
	@ObjectHolder("the_matrix_mod:the_real_world")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public TheRealWorldDimension(TheMatrixModModElements instance) {
		super(instance, 19);
		// Both buses are needed: the ModDimension registry event arrives on the mod bus, and the
		// dimensions event on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_real_world"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type has that name yet, so a repeat of the event does not
		// register twice; true turns sky light on.
		if (DimensionType.func_193417_a(new ResourceLocation("the_matrix_mod:the_real_world")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("the_matrix_mod:the_real_world"), dimension, null, true);
		}
		// Read back on both paths, so type always refers to the current registration.
		type = DimensionType.func_193417_a(new ResourceLocation("the_matrix_mod:the_real_world"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}
	}
}
