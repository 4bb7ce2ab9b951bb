/*
 * Registers a plain item named bullet_back, stackable to 64 and given no creative tab. The static
 * block field is filled by Forge's object holder injection after registration and reads null
 * before that.
 */
package net.mcreator.thematrixmod.item;

import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheMatrixModModElements.ModElement.Tag
public class BulletBackItem extends TheMatrixModModElements.ModElement {
	@ObjectHolder("the_matrix_mod:bullet_back")
	public static final Item block = null;

	public BulletBackItem(TheMatrixModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("bullet_back");
		}
	}
}
