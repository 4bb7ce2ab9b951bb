/*
 * Registers the bullet item, stackable to 64 and placed in a creative tab, unlike bullet_back. Its
 * static field is null until Forge's object holder fills it after registration.
 */
package net.mcreator.thematrixmod.item;

import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheMatrixModModElements.ModElement.Tag
public class BulletItem extends TheMatrixModModElements.ModElement {
	@ObjectHolder("the_matrix_mod:bullet")
	public static final Item block = null;

	public BulletItem(TheMatrixModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("bullet");
		}
	}
}
