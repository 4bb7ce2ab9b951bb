/*
 * Adds a phone item that stacks to one and, when used from the hand, runs PhoneProcedureProcedure
 * with the using player in its dependency map. The use result comes from the base Item, so the
 * procedure only adds side effects and does not decide that result.
 */
package net.mcreator.thematrixmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.mcreator.thematrixmod.procedures.PhoneProcedureProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheMatrixModModElements.ModElement.Tag
public class PhoneItem extends TheMatrixModModElements.ModElement {
	@ObjectHolder("the_matrix_mod:phone")
	public static final Item block = null;

	public PhoneItem(TheMatrixModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("phone");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is computed before the procedure runs and is returned as it is, so
			// nothing the procedure does changes the returned ActionResult.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives its inputs by name in this map, and only the player under
				// the key entity is supplied.
				$_dependencies.put("entity", entity);
				PhoneProcedureProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
