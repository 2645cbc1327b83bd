// Stand-in: Minecraft.
package net.minecraft.network;

import java.nio.charset.*;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf m_130130_(int value) { source.writeInt(value); return this; }
	public int m_130242_() { return source.readInt(); }
	public FriendlyByteBuf m_130070_(String value) { source.writeInt(ByteBufUtil.utf8Bytes(value)).writeCharSequence(value, StandardCharsets.UTF_8); return this; }
	public String m_130277_() { return source.readCharSequence(m_130242_(), StandardCharsets.UTF_8).toString(); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { return m_130130_(pos.x()).m_130130_(pos.y()).m_130130_(pos.z()); }
	public BlockPos m_130135_() { return new BlockPos(m_130242_(), m_130242_(), m_130242_()); }
	/**
	 * Writes only the id string and an int count, with no tag data, unlike the game's layout.
	 */
	public FriendlyByteBuf m_130055_(ItemStack stack) { return m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).m_130130_(stack.m_41613_()); }
	public ItemStack m_130267_() { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())), m_130242_()); }
}
