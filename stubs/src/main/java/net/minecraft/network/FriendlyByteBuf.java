// Stand-in for Minecraft 1.20.1's FriendlyByteBuf over a netty buffer (NBT written in a plain binary form).
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public FriendlyByteBuf m_130130_(int value) {
		source.writeInt(value);
		return this;
	}

	public int m_130242_() { return source.readInt(); }

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() { return source.readBoolean(); }

	public FriendlyByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	public float readFloat() { return source.readFloat(); }

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) { return m_130070_(id.toString()); }

	public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }

	public FriendlyByteBuf m_130068_(Enum<?> value) { return m_130130_(value.ordinal()); }

	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			m_130130_(stack.m_41613_());
			m_130079_(stack.m_41783_());
		}
		return this;
	}

	public ItemStack m_130267_() {
		if (!readBoolean()) { return ItemStack.f_41583_; }
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), m_130242_());
		stack.m_41751_(m_130260_());
		return stack;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeTag(tag == null ? new IntTag(0) : tag);
		return this;
	}

	public CompoundTag m_130260_() { return readTag() instanceof CompoundTag tag ? tag : null; }

	private void writeTag(Tag tag) {
		source.writeByte(tag.m_7060_());
		if (tag instanceof IntTag value) { source.writeInt(value.m_7047_()); } else if (tag instanceof StringTag value) {
			m_130070_(value.m_7916_());
		} else if (tag instanceof ListTag list) {
			m_130130_(list.size());
			list.forEach(this::writeTag);
		} else {
			CompoundTag compound = (CompoundTag) tag;
			m_130130_(compound.m_128431_().size());
			compound.m_128431_().forEach(key -> {
				m_130070_(key);
				writeTag(compound.m_128423_(key));
			});
		}
	}

	private Tag readTag() {
		byte type = source.readByte();
		if (type == Tag.f_178196_) { return new IntTag(source.readInt()); } else if (type == Tag.f_178199_) {
			return new StringTag(m_130277_());
		} else if (type == Tag.f_178201_) {
			ListTag list = new ListTag();
			for (int n = m_130242_(); n > 0; n--) { list.add(readTag()); }
			return list;
		}
		CompoundTag compound = new CompoundTag();
		for (int n = m_130242_(); n > 0; n--) { compound.m_128365_(m_130277_(), readTag()); }
		return compound;
	}
}
