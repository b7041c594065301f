/*
 * Monster whose only custom behaviour is in its attack: after the superclass attack, a hit that
 * lands hands the level, the target and the infestor itself to InfestorAttacksProcedure. The tests
 * expect repeated hits to infest the target and to remove the infestor.
 */
package net.beltalin.purpleplague.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.beltalin.purpleplague.init.PurplePlagueModEntities;
import net.beltalin.purpleplague.procedures.InfestorAttacksProcedure;

public class InfestorEntity extends Monster {
	public InfestorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurplePlagueModEntities.INFESTOR.get(), world);
	}

	public InfestorEntity(EntityType<InfestorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_7327_(Entity target) {
		boolean hit = super.m_7327_(target);
		// A missed attack skips the procedure, so infestation needs a hit that lands.
		if (hit)
			InfestorAttacksProcedure.execute(this.m_9236_(), target, this);
		return hit;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
