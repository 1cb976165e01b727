// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

// drawing is not rebuilt
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
