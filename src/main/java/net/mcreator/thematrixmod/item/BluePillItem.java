/*
 * Defines a food item that, once fully eaten, passes the eating entity to
 * BluePillFoodEatenProcedure. initElements queues a supplier that builds FoodItemCustom, and Forge
 * then injects the registered item into the block field.
 */
package net.mcreator.thematrixmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.mcreator.thematrixmod.procedures.BluePillFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheMatrixModModElements.ModElement.Tag
public class BluePillItem extends TheMatrixModModElements.ModElement {
	/**
	 * Forge fills this from the registry entry blue_pill during registration; until then it reads
	 * null.
	 */
	@ObjectHolder("the_matrix_mod:blue_pill")
	public static final Item block = null;

	public BluePillItem(TheMatrixModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the item is built later, when the element list is
		// registered.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("blue_pill");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's eating logic runs first, and its returned stack is what goes back to
			// the caller; the procedure only adds its effect afterwards.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BluePillFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
