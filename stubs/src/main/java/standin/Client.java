// The stand-in host's client side: on the client dist a menu opened on the server is built from its buffer and shown in its screen.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class Client {
    private Client() {}

    public static <T extends AbstractContainerMenu> void openScreen(ServerPlayer player, MenuType<T> type, int id, Component title, FriendlyByteBuf buffer) {
        if (FMLEnvironment.dist != Dist.CLIENT) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91073_ = new ClientLevel(player.m_9236_());
        T menu = type.create(id, player.m_150109_(), buffer);
        MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
            Screen screen = factory.m_96214_(menu, player.m_150109_(), title);
            minecraft.m_91152_(screen);
            screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        });
    }
}
