/*
 * Screen for FattguiMenu with one button. The constructor copies world, x, y, z and entity from
 * the menu and sets f_97726_ and f_97727_ to 176 and 166. m_7286_ uses those two values both as
 * the drawn size and as the texture size, so the image maps one to one. In m_7856_ the button
 * sends a FattguiButtonMessage with action 0 and the stored coordinates to the server, then runs
 * FattguiButtonMessage.handleButtonAction on this side too.
 */
package net.cyvilin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.cyvilin.CyviLinMod;
import net.cyvilin.network.FattguiButtonMessage;
import net.cyvilin.world.inventory.FattguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FattguiScreen extends AbstractContainerScreen<FattguiMenu> {
	/**
	 * Same map object as FattguiMenu.guistate, shared by every screen instance, so each m_7856_
	 * call overwrites the button entry left by the last one.
	 */
	private static final HashMap<String, Object> guistate = FattguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_detonate_after_10_sec;

	public FattguiScreen(FattguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("asbestos_and_more:textures/screens/fattgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the texture is drawn untinted, and
		// blending is on only around the blit, so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here by calling m_6915_ and returning true, so the superclass never
		// sees it; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed at offset 16, 45 from f_97735_, f_97736_, read after the superclass
		// call. With the 176-wide image, the 145-wide button spans x 16 to 161, leaving 15 on the
		// right.
		this.button_detonate_after_10_sec = Button.m_253074_(Component.m_237115_("gui.asbestos_and_more.fattgui.button_detonate_after_10_sec"), e -> {
			CyviLinMod.PACKET_HANDLER.sendToServer(new FattguiButtonMessage(0, x, y, z));
			FattguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 45, 145, 20).m_253136_();
		guistate.put("button:button_detonate_after_10_sec", button_detonate_after_10_sec);
		this.m_142416_(button_detonate_after_10_sec);
	}
}
