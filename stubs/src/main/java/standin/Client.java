// The stand-in host's client: on the client dist, opens the client menu and its screen.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class Client {
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void openScreen(ServerPlayer player, T serverMenu, Component title, FriendlyByteBuf buffer) {
		if (FMLEnvironment.dist != Dist.CLIENT) { return; }
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(player.m_9236_());
		MenuType<T> type = (MenuType<T>) serverMenu.m_6772_();
		T menu = type.create(serverMenu.f_38840_, player.m_150109_(), buffer);
		for (int i = 0; i < menu.f_38839_.size(); i++) { menu.m_38853_(i).m_5852_(serverMenu.m_38853_(i).m_7993_().m_41777_()); }
		MenuScreens.getScreenFactory(type, minecraft, menu.f_38840_, title).ifPresent(factory -> {
			Screen screen = factory.m_96214_(menu, player.m_150109_(), title);
			minecraft.m_91152_(screen);
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		});
	}
}
