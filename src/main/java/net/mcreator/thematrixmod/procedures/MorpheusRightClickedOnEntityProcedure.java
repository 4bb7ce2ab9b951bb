/*
 * Drops one red pill and one blue pill as item entities at the given position when the source of
 * the interaction is a player. The dependency map must hold sourceentity, x, y, z and world. The
 * Morpheus test expects exactly one of each pill after a right-click.
 */
package net.mcreator.thematrixmod.procedures;

import java.util.Map;

import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.mcreator.thematrixmod.item.BluePillItem;
import net.mcreator.thematrixmod.item.RedPillItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@TheMatrixModModElements.ModElement.Tag
public class MorpheusRightClickedOnEntityProcedure extends TheMatrixModModElements.ModElement {

	public MorpheusRightClickedOnEntityProcedure(TheMatrixModModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in this order, and the first missing key prints its name and ends the
		// procedure before any cast.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure MorpheusRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MorpheusRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MorpheusRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MorpheusRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MorpheusRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may come boxed as Integer or Double; for example, an Integer 3 becomes 3.0.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing spawns for a non-player source or on the client side.
		if (sourceentity instanceof PlayerEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(RedPillItem.block, 1));
			// Ten ticks must pass before the pill can be picked up.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
			// The variable is reused, and both pills land at the same point.
			entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(BluePillItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
