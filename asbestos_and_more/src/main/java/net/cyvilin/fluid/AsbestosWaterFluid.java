/*
 * Abstract fluid base split into nested Source and Flowing classes that share one properties
 * object and differ only in how they report their amount and whether they are a source.
 */
package net.cyvilin.fluid;

import net.cyvilin.init.CyviLinModBlocks;
import net.cyvilin.init.CyviLinModFluidTypes;
import net.cyvilin.init.CyviLinModFluids;
import net.cyvilin.init.CyviLinModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The source and flowing asbestos water share one set of properties: the fluid type, both fluids,
 * the bucket and the block.
 */
public abstract class AsbestosWaterFluid extends ForgeFlowingFluid {
	/**
	 * Every entry is a supplier, so the fluid type, the two fluids, the bucket and the block are
	 * read from their registries only when needed; the block must be a LiquidBlock or the cast
	 * fails.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CyviLinModFluidTypes.ASBESTOS_WATER_TYPE.get(), () -> CyviLinModFluids.ASBESTOS_WATER.get(),
			() -> CyviLinModFluids.FLOWING_ASBESTOS_WATER.get()).bucket(() -> CyviLinModItems.ASBESTOS_WATER_BUCKET.get()).block(() -> (LiquidBlock) CyviLinModBlocks.ASBESTOS_WATER.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private AsbestosWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AsbestosWaterFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A source has no level property to read, so it always reports the full amount, 8.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AsbestosWaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Only Flowing adds f_75948_ to its states; m_7430_ below reads that value, while
			// Source lacks it and returns a constant.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
