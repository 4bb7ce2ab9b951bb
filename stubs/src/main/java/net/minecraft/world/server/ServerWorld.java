// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public final Dimension field_73011_w;

	public ServerWorld(DimensionType type) {
		// Types without a mod type get a null dimension here, unlike Minecraft.
		field_73011_w = type.modType == null ? null : type.modType.getFactory().apply(this, type);
	}
}
