// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, double x, double y, double z) {
		super(null, x, y, z, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
