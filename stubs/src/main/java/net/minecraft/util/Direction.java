// Stand-in for Minecraft.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	static final Direction[] CLOCKWISE = { NORTH, EAST, SOUTH, WEST };

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public static Direction func_176733_a(double yaw) {
		return CLOCKWISE[((int) Math.floor(yaw / 90 + 0.5) + 2) & 3];
	}
}
