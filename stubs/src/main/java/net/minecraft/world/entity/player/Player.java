// Stand-in: Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory();
	public AbstractContainerMenu f_36096_;
	protected Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, this)); super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
	}

	public boolean m_36356_(ItemStack stack) {
		// Puts the whole stack in the first empty main slot, without merging into matching stacks
		// as the game does.
		for (int i = 0; i < 36; i++) { if (inventory.m_8020_(i).m_41619_()) { inventory.m_6836_(i, stack.m_41620_(stack.m_41613_())); return true; } }
		return false;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) { var entity = new ItemEntity(m_9236_(), stack); m_9236_().m_7967_(entity); return entity; }
	public abstract OptionalInt m_5893_(MenuProvider provider);
}
