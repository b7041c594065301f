/*
 * Entry point for the purple_plague mod: when Forge constructs it, it takes the mod event bus and
 * attaches the registries for blocks, items, entities, creative tabs and mob effects to it, so
 * that their entries are registered as the mod loads.
 */
package net.beltalin.purpleplague;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.beltalin.purpleplague.init.PurplePlagueModBlocks;
import net.beltalin.purpleplague.init.PurplePlagueModEntities;
import net.beltalin.purpleplague.init.PurplePlagueModItems;
import net.beltalin.purpleplague.init.PurplePlagueModMobEffects;
import net.beltalin.purpleplague.init.PurplePlagueModTabs;

@Mod("purple_plague")
public class PurplePlagueMod {
	public PurplePlagueMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PurplePlagueModBlocks.REGISTRY.register(bus);
		PurplePlagueModItems.REGISTRY.register(bus);
		PurplePlagueModEntities.REGISTRY.register(bus);
		PurplePlagueModTabs.REGISTRY.register(bus);
		PurplePlagueModMobEffects.REGISTRY.register(bus);
	}
}
