/*
 * On the client, during the mod-bus RegisterRenderers event, binds the
 * FIVE_THOUSAND_CALIBER_BULLET entity type to ThrownItemRenderer. The entity type has to be
 * registered already when get() is called here.
 */
package net.cyvilin.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyviLinModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CyviLinModEntities.FIVE_THOUSAND_CALIBER_BULLET.get(), ThrownItemRenderer::new);
	}
}
