/*
 * Defines one armour material shared by four armour pieces, each subclass fixing its
 * ArmorItem.Type. The material's lookups read small per-type arrays by the type's ordinal. Only
 * the helmet adds behaviour, handing its wearer to a procedure on each armour tick.
 */
package net.cyvilin.item;

import net.cyvilin.init.CyviLinModItems;
import net.cyvilin.procedures.AsbestoHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The asbestos armour: four pieces on one material, repaired with asbestos.
 */
public abstract class AsbestoItem extends ArmorItem {
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// Indexes by the type's ordinal, so the array order must follow the enum's declaration
			// order. For example, ordinal 1 gives 16 * 15 = 240. An ordinal above 3 would throw
			// ArrayIndexOutOfBoundsException.
			return new int[] { 11, 16, 15, 13 }[type.ordinal()] * 15;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Uses the same ordinal lookup with no multiplier, so ordinal 2 gives 5.
			return new int[] { 2, 6, 5, 2 }[type.ordinal()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
		}

		@Override
		public Ingredient m_6230_() {
			// Resolves the registered asbestos item on each call, so the item registry must be
			// filled before this runs.
			return Ingredient.m_43929_(CyviLinModItems.ASBESTOS.get());
		}

		@Override
		public String m_6082_() {
			return "asbestosarmor";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	/**
	 * Every piece passes the one static MATERIAL, so a change there affects all four.
	 */
	public AsbestoItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends AsbestoItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Runs every tick while the helmet is worn.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The stack and world are not passed on, so the procedure sees only the player.
			AsbestoHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends AsbestoItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AsbestoItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AsbestoItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
