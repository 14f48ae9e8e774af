/*
 * Defines the ship inventory menu. The element creates a container type and registers it as
 * boatinventory on the mod bus. On the client, the type is bound to BoatinventoryGuiWindow. The
 * menu's factory reads an entity id from the opening packet and builds slots over that entity's
 * item handler. It adds 28 entity slots first, then the player's 27 inventory slots and 9 hot bar
 * slots, so indices 0-27 belong to the ship.
 */
package net.mcreator.littleutilities.gui;

import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.network.PacketBuffer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Container;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.client.gui.ScreenManager;

import net.mcreator.littleutilities.LittleUtilitiesModElements;

@LittleUtilitiesModElements.ModElement.Tag
public class BoatinventoryGui extends LittleUtilitiesModElements.ModElement {
	/**
	 * Set in the constructor and read by both the registry handler and GuiContainerMod, so this
	 * element must be built before either runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public BoatinventoryGui(LittleUtilitiesModElements instance) {
		super(instance, 61);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("boatinventory"));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Opening this container type on the client then builds a BoatinventoryGuiWindow.
		ScreenManager.func_216911_a(containerType, BoatinventoryGuiWindow::new);
	}
	public static class GuiContainerMod extends Container {
		private IItemHandler internal;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Fallback of 28 empty slots, used when the entity is missing or has no item handler.
			this.internal = new ItemStackHandler(28);
			// The buffer is read in the order the opener wrote it: a block position and one byte
			// are skipped, then the entity id follows as a var-int.
			extraData.func_179259_c();
			extraData.readByte(); // drop padding
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			for (int si = 0; si < 28; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 26 + (si % 7) * 18, 7 + (si / 7) * 18));
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
