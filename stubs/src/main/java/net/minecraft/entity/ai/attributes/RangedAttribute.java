// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	final double defaultValue;

	/**
	 * No bounds here, while Minecraft clamps to a minimum and maximum.
	 */
	public RangedAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
