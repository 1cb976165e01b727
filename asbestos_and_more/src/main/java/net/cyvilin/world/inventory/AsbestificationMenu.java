/*
 * A container menu with three internal slots, followed by the player's 27 main slots and 9 hotbar
 * slots. Menu slots 0 to 2 are internal, 3 to 29 are the main rows and 30 to 38 are the hotbar.
 * The block position comes from the opening buffer. While a player's open menu is one of these, a
 * player-tick handler runs the scrapper procedure at the end of each tick. Closing gives whatever
 * is left in the internal slots back to the player.
 */
package net.cyvilin.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.cyvilin.init.CyviLinModMenus;
import net.cyvilin.procedures.AsbestificationWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The scrapper's menu: slot 0 input, slot 1 output, slot 2 grinder blades, then the player's
 * inventory. Its own slots are handed out by index through get().
 */
@Mod.EventBusSubscriber
public class AsbestificationMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Created anew with each menu and not tied to any block entity, so each opening starts with
	 * three empty slots.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AsbestificationMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CyviLinModMenus.ASBESTIFICATION.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// When extraData is null, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The customSlots keys 0 to 2 match the internal container indices, and get() exposes this
		// map by those keys.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 43, 35)));
		// The output slot takes nothing placed by hand; only the grinding fills it.
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 115, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 79, 62)));
		// Inventory indices 9 to 35 form the main rows: row si, column sj maps to sj + (si + 1) *
		// 9. For example, row 2, column 3 is index 30, drawn at x 62, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu is never closed for being invalid, whatever the player's
		// distance from the block.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the same fixed stack for every index and moves nothing between slots.
		return ItemStack.f_41583_;
	}

	/**
	 * Whatever is left in the three slots goes back to the player when the menu closes.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Fires for every player on each tick. Only the END phase counts, so the procedure runs
		// once per tick, and only while this menu type is open.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof AsbestificationMenu) {
			AsbestificationWhileThisGUIIsOpenTickProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
