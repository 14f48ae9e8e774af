// Stand-in for Minecraft 1.16.5 (not Mojang's code): binds a texture, which must exist as a resource on the class path, and keeps the bound one.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation texture) {
		if (TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			throw new IllegalStateException("missing texture " + texture);
		boundTexture = texture;
	}
}
