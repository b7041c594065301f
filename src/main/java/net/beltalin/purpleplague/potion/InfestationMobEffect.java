/*
 * Harmful mob effect with a fixed colour value and no behaviour of its own.
 */
package net.beltalin.purpleplague.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfestationMobEffect extends MobEffect {
	public InfestationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
