/*
 * Registers a block that faces one horizontal direction, along with its item form. initElements
 * queues a supplier for each. The item supplier reads the static block field, which Forge fills
 * only after the block has been registered. The nested block keeps a single FACING property. It
 * sets FACING when placed, keeps it consistent under rotation and mirroring, and drops itself when
 * the loot table yields nothing.
 */
package net.mcreator.thematrixmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheMatrixModModElements.ModElement.Tag
public class MatrixCodeComputerMonitorBlock extends TheMatrixModModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder lookup once a block with this id
	 * exists. Reading it earlier gives null, so the item below is built inside a deferred
	 * supplier.
	 */
	@ObjectHolder("the_matrix_mod:matrix_code_computer_monitor")
	public static final Block block = null;

	public MatrixCodeComputerMonitorBlock(TheMatrixModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when the item supplier is invoked, so block must already be filled by then.
		// The item copies the block's registry name, which keeps the two paired under one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Makes north-facing the default state; placement replaces this with a facing taken
			// from the placement context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("matrix_code_computer_monitor");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here, or every later read or write of FACING on this
			// block's states would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into a rotation derived from the current facing, and that
			// rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the context's horizontal direction, so the front points back at
			// whoever placed the block. For example, a placer looking north produces FACING south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty list falls back to a
			// single copy of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
