/*
 * Handles an infestor's attack: on a draw with bounds 1 and 2 that hits 2, it gives the victim a
 * 1200-tick INFESTATION effect, adds one to the shared MobsInfested counter, calls m_146870_ on
 * the attacker, and moves the world from Phase 0 to Phase 1 once the count reaches 100.
 */
package net.beltalin.purpleplague.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.beltalin.purpleplague.init.PurplePlagueModMobEffects;
import net.beltalin.purpleplague.network.PurplePlagueModVariables;

public class InfestorAttacksProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PurplePlagueModMobEffects.INFESTATION.get(), 1200, 0, false, false));
			// Counted and synced even when the victim isn't a LivingEntity. This comes before the
			// phase check, so the hundredth infestation, taking the count from 99 to 100, changes
			// the phase in the same call.
			PurplePlagueModVariables.MapVariables.get(world).MobsInfested = PurplePlagueModVariables.MapVariables.get(world).MobsInfested + 1;
			PurplePlagueModVariables.MapVariables.get(world).syncData(world);
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			// Requiring Phase 0 means the switch and the "One" broadcast happen once; later
			// infestations past 100 skip them.
			if (PurplePlagueModVariables.MapVariables.get(world).MobsInfested >= 100 && PurplePlagueModVariables.MapVariables.get(world).Phase == 0) {
				PurplePlagueModVariables.MapVariables.get(world).Phase = 1;
				PurplePlagueModVariables.MapVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("One"), false);
			}
		}
	}
}
