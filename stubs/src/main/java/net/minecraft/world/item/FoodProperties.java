// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

/**
 * Only nutrition, saturation and always-eat; no effects, unlike the game.
 */
public record FoodProperties(int f_38723_, float f_38724_, boolean f_38726_) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, canAlwaysEat);
		}
	}
}
