/*
 * Mod entry point. It builds the element collection and subscribes itself on the mod event bus.
 * The registry events then fill the item and entity registries from the suppliers that the
 * elements collected, and common setup calls each element's init. The suppliers are called only
 * inside those registry events, so every element has to add its supplier before the events fire.
 */
package net.mcreator.littleutilities;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;

import net.minecraft.item.Item;
import net.minecraft.entity.EntityType;

import java.util.function.Supplier;

@Mod("little_utilities")
public class LittleUtilitiesMod {
	public static final Logger LOGGER = LogManager.getLogger(LittleUtilitiesMod.class);
	public LittleUtilitiesModElements elements;
	public LittleUtilitiesMod() {
		elements = new LittleUtilitiesModElements();
		// register(this) picks up the two @SubscribeEvent methods; init has no annotation, so it
		// is added as a separate listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
