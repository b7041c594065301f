/*
 * On the client, attaches three model layer locations to their models' body-layer factories. Each
 * model supplies its own LAYER_LOCATION key.
 */
package net.beltalin.purpleplague.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.beltalin.purpleplague.client.model.ModelInfestor;
import net.beltalin.purpleplague.client.model.ModelPlaguemite_Converted;
import net.beltalin.purpleplague.client.model.ModelPlaguephantom;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PurplePlagueModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and runs only when the event's caller builds the
		// layer definitions.
		event.registerLayerDefinition(ModelInfestor.LAYER_LOCATION, ModelInfestor::createBodyLayer);
		event.registerLayerDefinition(ModelPlaguephantom.LAYER_LOCATION, ModelPlaguephantom::createBodyLayer);
		event.registerLayerDefinition(ModelPlaguemite_Converted.LAYER_LOCATION, ModelPlaguemite_Converted::createBodyLayer);
	}
}
