// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Arrays;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		int index = Arrays.asList(Direction.CLOCKWISE).indexOf(facing);
		return index < 0 ? facing : Direction.CLOCKWISE[(index + ordinal()) % 4];
	}
}
