// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState state = new BlockState(this);
	public Item item;
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	public BlockState m_49966_() { return state; }
	/**
	 * Null here when no BlockItem exists; Minecraft returns air instead.
	 */
	public Item m_5456_() { return item; }
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
}
