/*
 * Creates the mod's own creative tab and adds the five spawn eggs to an existing tab. The tab
 * entry is built through a deferred register keyed by Registries.f_279569_. Its icon and contents
 * lambdas call get() on the block entries only when the tab asks for them, which is after the
 * blocks are registered. The event handler adds nothing to any tab except the one matching
 * CreativeModeTabs.f_256731_.
 */
package net.beltalin.purpleplague.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurplePlagueModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "purple_plague");
	public static final RegistryObject<CreativeModeTab> PURPLE_PLAGUE = REGISTRY.register("purple_plague",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.purple_plague.purple_plague")).m_257737_(() -> new ItemStack(PurplePlagueModBlocks.INFESTATION_BLOCK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PurplePlagueModBlocks.INFESTATION_BLOCK.get().m_5456_());
				tabData.m_246326_(PurplePlagueModBlocks.PLAGUE_BLOCK.get().m_5456_());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey() == CreativeModeTabs.f_256731_) {
			event.m_246326_(PurplePlagueModItems.PURPLER_SPAWN_EGG.get());
			event.m_246326_(PurplePlagueModItems.PLAGUEMITE_SPAWN_EGG.get());
			event.m_246326_(PurplePlagueModItems.PLAGUE_GUARD_SPAWN_EGG.get());
			event.m_246326_(PurplePlagueModItems.INFESTOR_SPAWN_EGG.get());
			event.m_246326_(PurplePlagueModItems.PLAGUE_PHANTOM_SPAWN_EGG.get());
		}
	}
}
