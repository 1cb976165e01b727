/*
 * Subclasses inherit level and player, which join replaces before every test, and act on them
 * through the helpers here. tick calls level.tick the given number of times, so tests count time
 * in ticks. place and rightClick work through block states in level, with hit giving the click
 * point. Static host objects such as Minecraft.m_91087_() and its screen field are not reset here.
 */
package net.cyvilin;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded once through the host stand-in; each test gets a fresh server level with a player in it. */
public abstract class ModTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void join() {
		// The level is built first, then the player on it, then the player is added to it, so
		// tests may act on player at once.
		level = new ServerLevel();
		player = new ServerPlayer(level);
		level.m_7967_(player);
	}

	protected void tick(int ticks) {
		// A count of zero or less leaves the level untouched.
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	protected BlockHitResult hit(BlockPos pos) {
		// Aims at the centre of the top face: for (10, 64, 10) the point is (10.5, 65, 10.5), with
		// side UP.
		return new BlockHitResult(new Vec3(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), Direction.UP, pos, false);
	}

	protected void place(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/** Right-clicks the block as the player, as the host does. */
	protected void rightClick(BlockPos pos) {
		// Uses whatever state is at pos now, so place must run first for the block under test to
		// handle the click.
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit(pos));
	}

	protected static List<String> messages(Player player) {
		// Reads player.messages without clearing it, so a later read repeats earlier lines unless
		// the test clears the list.
		return player.messages.stream().map(Component::getString).toList();
	}
}
