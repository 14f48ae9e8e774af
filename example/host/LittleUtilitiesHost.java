// The example that plays the host's part (Minecraft with Forge, here the stand-in in stubs/); it is not part of the
// mod. It loads the mod through the stand-in loader, puts a player and the mod's entities in a stand-in world, lets
// the player use a ship, and prints what the mod registered and what came back.
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class LittleUtilitiesHost {
	public static void main(String[] args) throws Exception {
		// The registries are listed only after loading returns, so they show whatever the mod
		// registered while it loaded.
		ModLoader.load();
		System.out.println("Items: " + names(ForgeRegistries.ITEMS.getValues()));
		System.out.println("Entity types: " + names(ForgeRegistries.ENTITIES.getValues()));
		System.out.println("Container types: " + names(ForgeRegistries.CONTAINERS.getValues()));

		World world = new World();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The ship is built through its registered entity type, found by id; the cast assumes that
		// this type creates a living entity.
		LivingEntity ship = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("little_utilities:jungleship")).func_200721_a(world);
		world.func_217376_c(player);
		world.func_217376_c(ship);

		// The steps that follow read the client's current screen as a ContainerScreen, so this
		// sneaking use has to open one, or the cast fails.
		player.func_226284_e_(true);
		System.out.println("Sneaking use of the jungle ship: " + player.func_190775_a(ship, Hand.MAIN_HAND));
		ContainerScreen<?> screen = (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
		// For the boat inventory menu, the slot count is 28 ship slots plus the player's 27
		// inventory and 9 hot bar slots, which makes 64.
		System.out.println("  opened \"" + screen.func_231171_q_().getString() + "\" with " + screen.func_212873_a_().field_75151_b.size() + " slots");
		// Slot 0 is the first of the ship's own slots, because that menu adds the ship's slots
		// before the player's.
		screen.func_212873_a_().func_75139_a(0).func_75215_d(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("little_utilities:warpedshipitem")), 3));

		player.func_226284_e_(false);
		// The riding entity is read without a null check, so this plain use must have mounted the
		// player.
		System.out.println("Use of the jungle ship: " + player.func_190775_a(ship, Hand.MAIN_HAND) + ", the player rides " + player.func_184187_bx().func_200600_R().getRegistryName());
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		// LivingEntity's travel turns input by the entity's yaw. With yaw 90, forward input 1 and
		// move speed s, x changes by -1·sin90·s = -s and z by about 0. A ship that takes its
		// rider's heading therefore moves toward negative x.
		ship.func_70071_h_();
		System.out.printf("  after a tick with the rider's yaw 90 and forward input: yaw %.0f, position %.2f %.2f %.2f%n", ship.field_70177_z, ship.func_226277_ct_(), ship.func_226278_cu_(), ship.func_226281_cx_());

		// The cactus hit comes first. If it breaks the ship, the generic hit reaches a dead
		// entity, and LivingEntity's damage returns false for that.
		System.out.println("Cactus hurts the ship: " + ship.func_70097_a(DamageSource.field_76367_g, 100) + "; other damage: " + ship.func_70097_a(new DamageSource("generic"), 100));
		List<String> drops = new ArrayList<>();
		// Drops are the item entities now in the world, each printed as its count and item id.
		for (Entity entity : world.func_241136_z_())
			if (entity instanceof ItemEntity)
				drops.add(((ItemEntity) entity).func_92059_d().func_190916_E() + " " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName());
		System.out.println("  it broke and dropped " + drops);
	}

	/**
	 * Collects the registry names in the order the entries iterate.
	 */
	private static List<ResourceLocation> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<ResourceLocation> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName()));
		return names;
	}
}
