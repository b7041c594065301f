/*
 * Registers the single infestation mob effect in a deferred register under purple_plague. The
 * effect is built when the register fires, and INFESTATION.get() is usable only after that.
 */
package net.beltalin.purpleplague.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.beltalin.purpleplague.potion.InfestationMobEffect;

public class PurplePlagueModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "purple_plague");
	public static final RegistryObject<MobEffect> INFESTATION = REGISTRY.register("infestation", () -> new InfestationMobEffect());
}
