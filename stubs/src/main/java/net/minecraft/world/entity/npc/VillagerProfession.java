// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.npc;

public record VillagerProfession(String f_35600_) {
	public static final VillagerProfession f_35585_ = new VillagerProfession("none"), f_35590_ = new VillagerProfession("farmer"), f_35586_ = new VillagerProfession("armorer");
}
