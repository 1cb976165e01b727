/*
 * Creates the Forge fluid type register for asbestos_and_more with one entry, asbestos_water,
 * built lazily from AsbestosWaterFluidType when registration runs.
 */
package net.cyvilin.init;

import net.cyvilin.fluid.types.AsbestosWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyviLinModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "asbestos_and_more");
	public static final RegistryObject<FluidType> ASBESTOS_WATER_TYPE = REGISTRY.register("asbestos_water", () -> new AsbestosWaterFluidType());
}
