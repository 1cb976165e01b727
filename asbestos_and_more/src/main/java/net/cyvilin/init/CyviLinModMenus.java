/*
 * Registers two menu types under the asbestos_and_more namespace. The server opens container
 * screens through these handles, and the client maps each one to a screen.
 */
package net.cyvilin.init;

import net.cyvilin.world.inventory.AsbestificationMenu;
import net.cyvilin.world.inventory.FattguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types the server uses to open container screens; the client pairs each with a screen in
 * CyviLinModScreens.
 */
public class CyviLinModMenus {
	/**
	 * Same pattern as the item register: the suppliers run only when menu type registration fires
	 * for this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "asbestos_and_more");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and extra buffer. This
	 * lets the server send extra data when the menu opens, so each menu's constructor has to
	 * accept exactly those three arguments.
	 */
	public static final RegistryObject<MenuType<AsbestificationMenu>> ASBESTIFICATION = REGISTRY.register("asbestification", () -> IForgeMenuType.create(AsbestificationMenu::new));
	public static final RegistryObject<MenuType<FattguiMenu>> FATTGUI = REGISTRY.register("fattgui", () -> IForgeMenuType.create(FattguiMenu::new));
}
