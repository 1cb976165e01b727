// Stand-in for the host (Minecraft/Forge).
package com.mojang.blaze3d.systems;

// drawing is not rebuilt
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
