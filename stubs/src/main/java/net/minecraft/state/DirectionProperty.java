// Stand-in for Minecraft.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty {
	final Direction defaultValue;

	public DirectionProperty(Direction... allowedValues) {
		defaultValue = allowedValues[0];
	}
}
