/*
 * Reports three world-wide plague counters to a player in chat: plaguemite kills, mobs infested
 * and the current phase, each read fresh from PurplePlagueModVariables.MapVariables for the given
 * world.
 */
package net.beltalin.purpleplague.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.beltalin.purpleplague.network.PurplePlagueModVariables;

public class GetPlagueDataProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each of the three messages repeats the same Player and m_5776_ guard, so an entity that
		// isn't a Player gets nothing. DecimalFormat("#") prints no fraction digits, so a stored
		// 12.0 shows as "12".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Killed by plaguemites: "
							+ new DecimalFormat("#").format((PurplePlagueModVariables.MapVariables.get(world).KilledByPlaguemite))),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Infested by infestors: "
					+ new DecimalFormat("#").format((PurplePlagueModVariables.MapVariables.get(world).MobsInfested))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Phase: " + new DecimalFormat("#").format((PurplePlagueModVariables.MapVariables.get(world).Phase))), false);
	}
}
