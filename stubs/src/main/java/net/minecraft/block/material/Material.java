// Stand-in for Minecraft.
package net.minecraft.block.material;

/**
 * These instances carry no properties; Minecraft's Materials define color, solidity and
 * flammability.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151573_f = new Material();
}
