/*
 * Registers the source and flowing forms of asbestos water as two fluids in the asbestos_and_more
 * namespace. On the client only, both get the same render layer during FMLClientSetupEvent. The
 * handler reads them with get(), so fluid registration must be finished before client setup.
 */
package net.cyvilin.init;

import net.cyvilin.fluid.AsbestosWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyviLinModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "asbestos_and_more");
	public static final RegistryObject<FlowingFluid> ASBESTOS_WATER = REGISTRY.register("asbestos_water", () -> new AsbestosWaterFluid.Source());
	/**
	 * Source and Flowing are separate Fluid objects with separate ids, so each needs its own
	 * registration and later its own render-layer call.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_ASBESTOS_WATER = REGISTRY.register("flowing_asbestos_water", () -> new AsbestosWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms are set separately because they are distinct Fluid instances; dropping
			// either call leaves that form out.
			ItemBlockRenderTypes.setRenderLayer(ASBESTOS_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ASBESTOS_WATER.get(), RenderType.m_110466_());
		}
	}
}
