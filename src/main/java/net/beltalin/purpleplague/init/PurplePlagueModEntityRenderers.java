/*
 * Binds a renderer to each of the five entity types when the client builds its renderers. Because
 * the class subscribes only on the client distribution, its renderer classes stay off a dedicated
 * server.
 */
package net.beltalin.purpleplague.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.beltalin.purpleplague.client.renderer.InfestorRenderer;
import net.beltalin.purpleplague.client.renderer.PlagueGuardRenderer;
import net.beltalin.purpleplague.client.renderer.PlaguePhantomRenderer;
import net.beltalin.purpleplague.client.renderer.PlaguemiteRenderer;
import net.beltalin.purpleplague.client.renderer.PurplerRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PurplePlagueModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic type so each renderer constructor reference
		// fits the event's signature. The event calls these constructors later with its own
		// context.
		event.registerEntityRenderer((EntityType) PurplePlagueModEntities.PURPLER.get(), PurplerRenderer::new);
		event.registerEntityRenderer((EntityType) PurplePlagueModEntities.PLAGUEMITE.get(), PlaguemiteRenderer::new);
		event.registerEntityRenderer((EntityType) PurplePlagueModEntities.PLAGUE_GUARD.get(), PlagueGuardRenderer::new);
		event.registerEntityRenderer((EntityType) PurplePlagueModEntities.INFESTOR.get(), InfestorRenderer::new);
		event.registerEntityRenderer((EntityType) PurplePlagueModEntities.PLAGUE_PHANTOM.get(), PlaguePhantomRenderer::new);
	}
}
