/*
 * On the client, pairs each menu type with the screen class that draws it, once client setup runs.
 */
package net.cyvilin.init;

import net.cyvilin.client.gui.AsbestificationScreen;
import net.cyvilin.client.gui.FattguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyviLinModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so the menu-to-screen binding is
		// queued onto the main thread with enqueueWork. The two menu handles are already filled by
		// this point.
		event.enqueueWork(() -> {
			// Each menu type is passed with a screen constructor reference, and that constructor
			// must fit the menu's type.
			MenuScreens.m_96206_(CyviLinModMenus.ASBESTIFICATION.get(), AsbestificationScreen::new);
			MenuScreens.m_96206_(CyviLinModMenus.FATTGUI.get(), FattguiScreen::new);
		});
	}
}
