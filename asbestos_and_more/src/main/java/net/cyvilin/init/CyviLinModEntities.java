/*
 * Queues the bullet's entity type on a deferred register under the mod's namespace. The
 * RegistryObject resolves only once that register has fired.
 */
package net.cyvilin.init;

import net.cyvilin.entity.FiveThousandCaliberBulletEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyviLinModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "asbestos_and_more");
	/**
	 * The supplier runs only at registration time. It passes the entity constructor, the MISC
	 * category, then 0.5f and 0.5f, and the id string, so get() is usable only after registration.
	 */
	public static final RegistryObject<EntityType<FiveThousandCaliberBulletEntity>> FIVE_THOUSAND_CALIBER_BULLET = REGISTRY.register("five_thousand_caliber_bullet",
			() -> EntityType.Builder.<FiveThousandCaliberBulletEntity>m_20704_(FiveThousandCaliberBulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("five_thousand_caliber_bullet"));
}
