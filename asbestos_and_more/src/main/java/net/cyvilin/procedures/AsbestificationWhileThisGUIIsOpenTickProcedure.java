/*
 * Advances a grinder step in the player's open menu after a delay: if slot 2 holds grinder blades,
 * slot 0 is not empty and slot 1 is below a full scrap stack, it takes one item from slot 0,
 * damages the blades by one and sets slot 1 to its count plus one as scrap. Slots are reached
 * through the current menu when it is a Supplier of a Map of Slot, and every read falls back to an
 * empty stack or 0 when that lookup fails.
 */
package net.cyvilin.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.cyvilin.CyviLinMod;
import net.cyvilin.init.CyviLinModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AsbestificationWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The slots are read when the task runs, 20 ticks after the call, not when it is queued;
		// each call queues its own task, so repeated calls can leave several pending at once.
		CyviLinMod.queueServerWork(20, () -> {
			// Needs the item in slot 2 to be the grinder blades, slot 0 to hold at least one item and
			// slot 1 to hold less than a full stack of scrap; any non-player or non-slot menu reads
			// as an empty stack.
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == CyviLinModItems.GRINDERBLADES.get()
					&& 0 < new Object() {
						// Returns the stack size in slot sltid, or 0 for a non-player, a menu
						// without the slot map, or a null stack.
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								ItemStack _stk = ItemStack.f_41583_;
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									_stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(0)
					&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_ : ItemStack.f_41583_).m_41613_() < new ItemStack(CyviLinModItems.ASBESTOS_SCRAP.get()).m_41741_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				ItemStack _ist = entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_ : ItemStack.f_41583_;
				// When the one point of damage breaks the blade, one is removed from the stack and
				// the damage resets to 0 for the next blade.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					{
						// The count is re-read here and the new scrap stack replaces slot 1, so 5
						// becomes 6; the earlier check keeps the result at most a full stack.
						ItemStack _setstack = new ItemStack(CyviLinModItems.ASBESTOS_SCRAP.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									ItemStack _stk = ItemStack.f_41583_;
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										_stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		});
	}
}
