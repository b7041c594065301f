/*
 * Monster with no behaviour beyond its superclass. The spawn-packet constructor takes its type
 * from PurplePlagueModEntities.PLAGUE_GUARD, and createAttributes adds nothing to the builder that
 * Monster.m_33035_ returns.
 */
package net.beltalin.purpleplague.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.beltalin.purpleplague.init.PurplePlagueModEntities;

public class PlagueGuardEntity extends Monster {
	public PlagueGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurplePlagueModEntities.PLAGUE_GUARD.get(), world);
	}

	public PlagueGuardEntity(EntityType<PlagueGuardEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
