/*
 * A fluid type created from default Forge fluid properties, with nothing changed.
 */
package net.cyvilin.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AsbestosWaterFluidType extends FluidType {
	public AsbestosWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
