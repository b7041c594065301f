/*
 * Each call to m_213898_, which the harness makes on every block once per round, passes this
 * block's integer coordinates to InfestationBlockUpdateTickProcedure. The tests expect nothing to
 * change in phase 0, the block to spread in phase 1, and the block to turn into the plague block
 * in phase 2.
 */
package net.beltalin.purpleplague.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.beltalin.purpleplague.procedures.InfestationBlockUpdateTickProcedure;

public class InfestationBlockBlock extends Block {
	public InfestationBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		InfestationBlockUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
