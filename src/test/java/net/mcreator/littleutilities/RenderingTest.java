/*
 * For each of nine entity names, loads the mod, fills a fresh renderer manager, creates the entity
 * and renders it once into a capturing buffer. It then checks the texture the renderer reports,
 * the texture left bound, that exactly one render type was requested with that texture, and the
 * vertex count.
 */
package net.mcreator.littleutilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	@ParameterizedTest
	@CsvSource({"acaciaship, ship_acacia, 32", "birchship, ship_birch, 32", "crimsonship, ship_crimson, 32", "dark_oakship, ship_dark_oak, 32",
			"jungleship, ship_jungle, 32", "oakship, ship_oak, 32", "spuceship, ship_spruce, 32", "warpedship, ship_warped, 32",
			"mushroom_midget_brown, mushroom_midget_brown, 1"})
	void theRegisteredRendererDrawsEveryBoxWithItsTexture(String name, String texture, int boxes) throws Exception {
		ModLoader.load();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Creates the entity without adding it to the world; only the renderer's output is
		// checked.
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("little_utilities", name)).func_200721_a(new World());
		EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
		List<ResourceLocation> textures = new ArrayList<>();
		// The counter is a one-element array so the lambda below can increment it, since a plain
		// local int would have to be effectively final.
		int[] vertices = {0};
		// The buffer lambda records each requested render type's texture and returns a consumer
		// that adds one for every vertex written.
		renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), type -> {
			textures.add(type.texture);
			return (x, y, z) -> vertices[0]++;
		}, 15728880);
		ResourceLocation expected = new ResourceLocation("little_utilities:textures/" + texture + ".png");
		assertEquals(expected, renderer.func_110775_a(entity));
		// Rendering must also leave the same texture bound on the client, not only report it.
		assertEquals(expected, Minecraft.func_71410_x().func_110434_K().boundTexture);
		assertEquals(1, textures.size());
		assertEquals(expected, textures.get(0));
		// Eight vertices per box: a ship with 32 boxes must emit 256, and the midget with 1 box
		// must emit 8.
		assertEquals(boxes * 8, vertices[0]);
	}
}
