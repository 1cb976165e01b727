/*
 * AbstractArrow supplies the flight and hits; this class adds only the item it is drawn as and a
 * per-tick call into FiveThousandCaliberBulletWhileProjectileFlyingTickProcedure.
 */
package net.cyvilin.entity;

import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.procedures.FiveThousandCaliberBulletWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A projectile drawn as the fourtyfourmagnum item; while it flies, each tick runs the procedure at
 * its position.
 */
public class FiveThousandCaliberBulletEntity extends AbstractArrow implements ItemSupplier {
	public FiveThousandCaliberBulletEntity(EntityType<? extends FiveThousandCaliberBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is made on every call, so callers never share one instance.
		return new ItemStack(CyviLinModItems.FOURTYFOURMAGNUM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check comes after super, so the procedure gets this tick's updated position and is
		// skipped whenever f_36703_ is true.
		if (!this.f_36703_)
			FiveThousandCaliberBulletWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
