/*
 * Spreads infestation from a ticking block while the shared Phase is exactly 1, and turns that
 * block into PLAGUE_BLOCK once Phase exceeds 1. In phase 1 it picks a target up to one step away
 * on each axis, places INFESTATION_BLOCK there under a neighbour condition, and rarely spawns a
 * plaguemite above the original position.
 */
package net.beltalin.purpleplague.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.beltalin.purpleplague.init.PurplePlagueModBlocks;
import net.beltalin.purpleplague.init.PurplePlagueModEntities;
import net.beltalin.purpleplague.network.PurplePlagueModVariables;

public class InfestationBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (PurplePlagueModVariables.MapVariables.get(world).Phase == 1) {
			// Taken before x, y and z are jittered, so the spawn spot stays one above the ticking
			// block rather than above the chosen target.
			BlockPos original_pos = BlockPos.m_274561_(x, y + 1, z);
			x = x + rand();
			y = y + rand();
			z = z + rand();
			// the target may only be infested if some block around it is air
			boolean valid = false;
			// The 27 positions checked include the target itself. Placement below also needs the
			// target not to be Blocks.f_50016_, so a block is only placed when one of the 26
			// neighbours matches.
			airSearch: {
				for (int x_loop = -1; x_loop <= 1; ++x_loop) {
					for (int y_loop = -1; y_loop <= 1; ++y_loop) {
						for (int z_loop = -1; z_loop <= 1; ++z_loop) {
							BlockPos _bp = BlockPos.m_274561_(x + x_loop, y + y_loop, z + z_loop);
							if (world.m_8055_(_bp).m_60734_() == Blocks.f_50016_) {
								valid = true;
								break airSearch;
							}
						}
					}
				}
			}
			if (valid) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				if (!(world.m_8055_(_bp).m_60734_() == Blocks.f_50016_)) {
					world.m_7731_(_bp, PurplePlagueModBlocks.INFESTATION_BLOCK.get().m_49966_(), 3);
				}
			}
			// The draw with bounds 1 and 100 must hit exactly 100, and the spot above the original
			// block must be Blocks.f_50016_.
			if (world instanceof ServerLevel _level && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 100
					&& world.m_8055_(original_pos).m_60734_() == Blocks.f_50016_) {
				Entity entityToSpawn = PurplePlagueModEntities.PLAGUEMITE.get().m_262496_(_level, original_pos, MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		} else {
			// Phase 0 or below does nothing here; above 1 the unjittered ticking position itself
			// is overwritten.
			if (PurplePlagueModVariables.MapVariables.get(world).Phase > 1) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), PurplePlagueModBlocks.PLAGUE_BLOCK.get().m_49966_(), 3);
			}
		}
	}

	private static int rand() {
		return Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
	}
}
