// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * All colours zero, unlike the game.
	 */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0), f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0),
			f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
