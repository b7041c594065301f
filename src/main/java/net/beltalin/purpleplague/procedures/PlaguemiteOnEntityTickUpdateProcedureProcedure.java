/*
 * On each call, if a draw with bounds 1 and 1000 hits 1000 and the block under the entity isn't
 * Blocks.f_50016_, that block becomes INFESTATION_BLOCK and m_146870_ is then called on the
 * entity.
 */
package net.beltalin.purpleplague.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.beltalin.purpleplague.init.PurplePlagueModBlocks;

public class PlaguemiteOnEntityTickUpdateProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		boolean valid = world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 1000 && valid) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), PurplePlagueModBlocks.INFESTATION_BLOCK.get().m_49966_(), 3);
			entity.m_146870_();
		}
	}
}
