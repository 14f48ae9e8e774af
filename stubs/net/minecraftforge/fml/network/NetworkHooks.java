// Stand-in for Forge 36 (not Forge's code). openGui does both sides in one process: the server's menu, then the client's, rebuilt through the
// registered container type from the extra data, and the screen registered for that type.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		int windowId = ++player.field_71139_cq;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		openScreen(container.func_216957_a(), windowId, player, extraData, containerSupplier);
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, int windowId, ServerPlayerEntity player, PacketBuffer extraData, INamedContainerProvider provider) {
		T container = type.create(windowId, player.field_71071_by, extraData);
		Minecraft.func_71410_x().func_147108_a(ScreenManager.getScreenFactory(type).create(container, player.field_71071_by, provider.func_145748_c_()));
	}
}
