// Stand-in for Minecraft.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), null);
	public final ModDimension modType;

	private DimensionType(ModDimension modType) {
		this.modType = modType;
	}

	public static DimensionType register(ResourceLocation name, ModDimension modType) {
		DimensionType type = new DimensionType(modType);
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}
}
