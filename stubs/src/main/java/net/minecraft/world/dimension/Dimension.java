// Stand-in for Minecraft.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	/**
	 * All arguments are ignored.
	 */
	public Dimension(World world, DimensionType type, float lightBrightness) {
	}
}
