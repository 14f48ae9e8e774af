/*
 * Loads the mod once and checks the overall registration result: the element count and order,
 * then, for each of nine entity names, a registered type with an attribute map and a renderer.
 * Last come the entity total, both ship items and the boat inventory container.
 */
package net.mcreator.littleutilities;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.littleutilities.item.JungleshipitemItem;
import net.mcreator.littleutilities.item.WarpedshipitemItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LittleUtilitiesModTest {
	@Test
	void loadingRegistersEveryElementsTypesWithAttributesAndRenderers() throws Exception {
		LittleUtilitiesModElements elements = ((LittleUtilitiesMod) ModLoader.load()).elements;
		// Requires 13 elements; the loop starts at 1 so that each adjacent pair is compared, and
		// no sortid may exceed the next one.
		assertEquals(13, elements.getElements().size());
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);

		EntityRendererManager renderers = new EntityRendererManager();
		// The manager must be filled before the loop looks up a renderer for each type.
		RenderingRegistry.loadEntityRenderers(renderers);
		String[] names = {"jungleship", "warpedship", "mushroom_midget_brown", "acaciaship", "birchship", "crimsonship", "dark_oakship", "oakship", "spuceship"};
		for (String name : names) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("little_utilities", name));
			assertNotNull(type, name);
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), name);
			assertNotNull(renderers.field_78729_o.get(type), name);
		}
		// Since every one of the nine distinct names was found, a registry size of 9 means it
		// holds no other type.
		assertEquals(names.length, ForgeRegistries.ENTITIES.getValues().size());
		// Items are compared by identity with the static fields, so the registered object must be
		// the very one initElements built.
		assertSame(JungleshipitemItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("little_utilities:jungleshipitem")));
		assertSame(WarpedshipitemItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("little_utilities:warpedshipitem")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("little_utilities:boatinventory")));
	}
}
