// Stand-in: Forge, also opens the client menu (with the server menu's contents) and its screen.
package net.minecraftforge.network;

import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.loading.*;

public class NetworkHooks {
	/**
	 * Shared by all players here; Forge numbers windows per player.
	 */
	private static int containerCounter;
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buffer -> buffer.m_130064_(pos)); }
	/**
	 * No packet goes to a client here; Forge sends one so the client opens the screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		player.f_36096_ = provider.m_7208_(++containerCounter, player.m_150109_(), player);
		var buffer = new FriendlyByteBuf(Unpooled.buffer()); extraDataWriter.accept(buffer);
		if (FMLEnvironment.dist == Dist.CLIENT) openOnClient(player, player.f_36096_.m_6772_(), buffer, provider.m_5446_());
	}
	private static <T extends AbstractContainerMenu> void openOnClient(ServerPlayer player, MenuType<T> type, FriendlyByteBuf buffer, Component title) {
		var minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(player.m_9236_());
		MenuScreens.getScreenFactory(type, minecraft, player.f_36096_.f_38840_, title).ifPresent(factory -> {
			var menu = type.create(player.f_36096_.f_38840_, player.m_150109_(), buffer);
			for (int i = 0; i < menu.f_38839_.size(); i++) menu.m_38853_(i).m_5852_(player.f_36096_.m_38853_(i).m_7993_().m_41777_());
			minecraft.m_91152_(factory.m_96214_(menu, player.m_150109_(), title));
			minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		});
	}
}
