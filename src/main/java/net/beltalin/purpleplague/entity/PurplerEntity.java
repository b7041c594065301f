/*
 * Monster that, on each m_6075_ call, runs the superclass update and then passes its level, its
 * exact double position and itself to PurplerOnEntityTickUpdateProcedure. The tests expect its
 * first tick to turn the block directly beneath it into the infestation block.
 */
package net.beltalin.purpleplague.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.beltalin.purpleplague.init.PurplePlagueModEntities;
import net.beltalin.purpleplague.procedures.PurplerOnEntityTickUpdateProcedure;

public class PurplerEntity extends Monster {
	public PurplerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PurplePlagueModEntities.PURPLER.get(), world);
	}

	public PurplerEntity(EntityType<PurplerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PurplerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
