// Stand-in for Minecraft.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean alongX = facing == Direction.WEST || facing == Direction.EAST;
		// UP or DOWN under LEFT_RIGHT gives CLOCKWISE_180 here, where Minecraft gives NONE.
		return this != NONE && alongX == (this == FRONT_BACK) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
