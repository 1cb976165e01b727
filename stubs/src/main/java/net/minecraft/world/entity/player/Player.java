// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	public AbstractContainerMenu f_36096_ = f_36095_;
	// what the player has been shown
	public final List<Component> messages = new ArrayList<>();

	protected Player(Level level) {
		// Passes no entity type, unlike the game's players.
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// the worn armour ticks before the player moves
	public void m_8107_() {
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
			ItemStack stack = m_6844_(slot);
			stack.m_41720_().onArmorTick(stack, m_9236_(), this);
		}
		super.m_8107_();
	}
}
