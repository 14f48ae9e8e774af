/*
 * Exercises the jungle and warped ships against a world and player: mounting and steering, damage
 * immunity, sounds and despawning, lift in water, the tick procedure's missing-dependency warning,
 * the storage screen opened by a sneaking use, storage save and load, and death drops. The mod is
 * loaded once before all tests, spawn adds each new ship to the world, and storage reaches the
 * ship's item-handler capability for direct reads and writes.
 */
package net.mcreator.littleutilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.littleutilities.entity.JungleshipEntity;
import net.mcreator.littleutilities.entity.WarpedshipEntity;
import net.mcreator.littleutilities.gui.BoatinventoryGui;
import net.mcreator.littleutilities.gui.BoatinventoryGuiWindow;
import net.mcreator.littleutilities.item.JungleshipitemItem;
import net.mcreator.littleutilities.item.WarpedshipitemItem;
import net.mcreator.littleutilities.procedures.OakshipOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class ShipTest {
	/**
	 * Instance fields, so under JUnit's default per-method lifecycle each test gets a fresh world
	 * and player and no entity carries over from another test.
	 */
	private final World world = new World();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private LivingEntity spawn(String name) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("little_utilities", name)).func_200721_a(world);
		// Adds the new entity to the world's entities as well as creating it.
		world.func_217376_c(entity);
		return (LivingEntity) entity;
	}

	private static IItemHandlerModifiable storage(Entity ship) {
		// orElse(null) turns a missing capability into null, and the cast requires the handler to
		// be modifiable, since the tests set slots directly.
		return (IItemHandlerModifiable) ship.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@ParameterizedTest
	@CsvSource({"jungleship", "warpedship"})
	void useMountsAndTheRiderSteers(String name) {
		// idle is a second ship, used to check drift without a rider and to check a switch of
		// mounts.
		LivingEntity ship = spawn(name), idle = spawn(name);
		// A plain use on an unmounted ship must return CONSUME and leave the player riding it.
		assertEquals(ActionResultType.CONSUME, player.func_190775_a(ship, Hand.MAIN_HAND));
		assertSame(ship, player.func_184187_bx());
		// The player gets field_70177_z 90, field_70125_A 40 and field_191988_bg 1; after one ship
		// tick the ship copies 90, takes half of 40, which is 20, and reads -1.0 from
		// func_226277_ct_ and 0.0 from func_226281_cx_.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		ship.func_70071_h_();
		assertEquals(90, ship.field_70177_z);
		assertEquals(20, ship.field_70125_A);
		assertEquals(-1.0, ship.func_226277_ct_(), 1e-6);
		assertEquals(0.0, ship.func_226281_cx_(), 1e-6);

		// Two riderless ticks keep func_226277_ct_ at 0 while func_226278_cu_ falls below 0.
		idle.func_70071_h_();
		idle.func_70071_h_();
		assertEquals(0.0, idle.func_226277_ct_(), 1e-6);
		assertTrue(idle.func_226278_cu_() < 0);

		// Using the second ship moves the player onto it, and the first then reports
		// func_184207_aI as false.
		player.func_190775_a(idle, Hand.MAIN_HAND);
		assertSame(idle, player.func_184187_bx());
		assertFalse(ship.func_184207_aI());
	}

	@ParameterizedTest
	@CsvSource({"jungleship", "warpedship"})
	void hazardsDoNoHarmButOtherDamageDoes(String name) {
		LivingEntity ship = spawn(name);
		// Seven sources, one built from a potion entity and the player, each dealing 5; every one
		// must be refused and health must still be 10 afterwards.
		DamageSource[] hazards = {DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o, DamageSource.field_188407_q};
		for (DamageSource hazard : hazards)
			assertFalse(ship.func_70097_a(hazard, 5), hazard.field_76373_n);
		assertEquals(10, ship.func_110143_aJ());
		// The same factory with the player as both arguments is accepted, and 10 minus 3 leaves 7.
		assertTrue(ship.func_70097_a(DamageSource.func_76354_b(player, player), 3));
		assertEquals(7, ship.func_110143_aJ());
	}

	@Test
	void shipsSoundOfWoodAndNeverDespawn() {
		JungleshipEntity.CustomEntity jungle = (JungleshipEntity.CustomEntity) spawn("jungleship");
		WarpedshipEntity.CustomEntity warped = (WarpedshipEntity.CustomEntity) spawn("warpedship");
		ResourceLocation wood = new ResourceLocation("block.wood.break");
		// Hurt and death sounds of both ships, four in all, must each equal block.wood.break.
		for (ResourceLocation sound : new ResourceLocation[] {jungle.func_184601_bQ(DamageSource.field_76379_h).func_187503_a(), jungle.func_184615_bR().func_187503_a(),
				warped.func_184601_bQ(DamageSource.field_76379_h).func_187503_a(), warped.func_184615_bR().func_187503_a()})
			assertEquals(wood, sound);
		assertFalse(jungle.func_213397_c(1000));
		assertFalse(warped.func_213397_c(1000));
	}

	@ParameterizedTest
	@CsvSource({"jungleship", "warpedship"})
	void aTickInWaterLiftsTheShipAndKeepsItsHorizontalMotion(String name) {
		LivingEntity floating = spawn(name), falling = spawn(name);
		// One water position at x 0, y 64, z 0; the floating ship starts at y 64.5 inside it and
		// the falling one at 70.5 above it.
		world.water.add(new BlockPos(0, 64, 0));
		for (LivingEntity ship : new LivingEntity[] {floating, falling}) {
			// Both start with motion 0.2, -0.5, 0.3 from x, z 0.5; after one tick the floating
			// ship reads 64.6, 0.7 and 0.8, i.e. 64.5 + 0.1, 0.5 + 0.2 and 0.5 + 0.3, while the
			// falling one reads 70.0, i.e. 70.5 - 0.5.
			ship.func_213293_j(0.2, -0.5, 0.3);
			ship.func_70107_b(0.5, ship == floating ? 64.5 : 70.5, 0.5);
			ship.func_70071_h_();
		}
		assertEquals(64.6, floating.func_226278_cu_(), 1e-6);
		assertEquals(0.7, floating.func_226277_ct_(), 1e-6);
		assertEquals(0.8, floating.func_226281_cx_(), 1e-6);
		assertEquals(70.0, falling.func_226278_cu_(), 1e-6);
	}

	@Test
	void theProcedureWithoutAnEntityOnlyWarns() {
		List<String> logged = new ArrayList<>();
		Logger logger = (Logger) LittleUtilitiesMod.LOGGER;
		// The appender records each event as its level and formatted message; start() must be
		// called before it accepts events.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// At WARN on the mod logger, only warnings and above reach the appender, and exactly one
		// must arrive.
		logger.setLevel(Level.WARN);
		// An empty dependency map gives the procedure no entity, so the single warning is all the
		// log shows.
		OakshipOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
		// Removed before the assertions, so a failed assertion does not leave the appender on the
		// logger.
		logger.removeAppender(appender);
		assertEquals(1, logged.size());
		assertEquals("WARN Failed to load dependency entity for procedure OakshipOnEntityTickUpdate!", logged.get(0));
	}

	@ParameterizedTest
	@CsvSource({"jungleship, Jungle ship", "warpedship, Warped ship"})
	void aSneakingUseOpensTheShipsStorage(String name, String title) {
		LivingEntity ship = spawn(name);
		// Sneaking turns the same use that mounts in the steering test into opening storage, and
		// the player stays unmounted.
		player.func_226284_e_(true);
		assertEquals(ActionResultType.CONSUME, player.func_190775_a(ship, Hand.MAIN_HAND));
		assertNull(player.func_184187_bx());

		Container server = player.field_71070_bA;
		assertTrue(server instanceof BoatinventoryGui.GuiContainerMod);
		// 28 ship slots plus 36 player slots: container slot 27 is the ship's last slot, and 28 +
		// 27 = 55 shows player inventory slot 0.
		assertEquals(28 + 36, server.field_75151_b.size());
		ItemStack stack = new ItemStack(JungleshipitemItem.block, 5), hotBar = new ItemStack(WarpedshipitemItem.block, 1);
		// Writing through container slot 27 puts the same stack instance into the ship's handler,
		// so the slot reads and writes the capability directly.
		server.func_75139_a(27).func_75215_d(stack);
		assertSame(stack, storage(ship).getStackInSlot(27));
		player.field_71071_by.func_70299_a(0, hotBar);
		assertSame(hotBar, server.func_75139_a(28 + 27).func_75211_c());

		// The client screen has its own container, yet it shows the same 64 slots and the same
		// stack at 27.
		BoatinventoryGuiWindow screen = (BoatinventoryGuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertEquals(title, screen.func_231171_q_().getString());
		assertNotSame(server, screen.func_212873_a_());
		assertEquals(28 + 36, screen.func_212873_a_().field_75151_b.size());
		assertSame(stack, screen.func_212873_a_().func_75139_a(27).func_75211_c());
		// Drawing the screen must bind the boatinventory texture.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("little_utilities:textures/boatinventory.png"), Minecraft.func_71410_x().func_110434_K().boundTexture);
	}

	@ParameterizedTest
	@CsvSource({"jungleship", "warpedship"})
	void aSavedShipKeepsItsStorage(String name) {
		LivingEntity ship = spawn(name), loaded = spawn(name);
		storage(ship).setStackInSlot(0, new ItemStack(JungleshipitemItem.block, 2));
		// Slot 27 gets a stack with enchantment tags, so the load check can see that tag data
		// survives.
		storage(ship).setStackInSlot(27, vanishing(new ItemStack(WarpedshipitemItem.block, 7)));
		CompoundNBT saved = ship.func_189511_e(new CompoundNBT());
		// Storage is saved under InventoryCustom as a compound; loading it into the second ship
		// must restore item and count in each of the 28 slots.
		assertTrue(saved.func_74781_a("InventoryCustom") instanceof CompoundNBT);
		loaded.func_70020_e(saved);
		for (int slot = 0; slot < 28; slot++) {
			ItemStack expected = storage(ship).getStackInSlot(slot), actual = storage(loaded).getStackInSlot(slot);
			assertSame(expected.func_77973_b(), actual.func_77973_b());
			assertEquals(expected.func_190916_E(), actual.func_190916_E());
		}
		// Item and count alone would not show the tags came back, so slot 27's tag is checked
		// separately.
		assertNotNull(storage(loaded).getStackInSlot(27).func_77978_p());
	}

	@ParameterizedTest
	@CsvSource({"jungleship, little_utilities:jungleshipitem", "warpedship, little_utilities:warpedshipitem"})
	void aKilledShipDropsItsItemAndStacksButNoneWithTheCurseOfVanishing(String name, String shipItem) {
		LivingEntity ship = spawn(name);
		// Slot 3 is plain, slot 5 carries the namespaced curse id and slot 6 the bare one; after
		// the 100-point hit only the ship item and slot 3's 4 items drop, so both id forms count
		// as the curse.
		storage(ship).setStackInSlot(3, new ItemStack(WarpedshipitemItem.block, 4));
		storage(ship).setStackInSlot(5, vanishing(new ItemStack(JungleshipitemItem.block, 9)));
		storage(ship).setStackInSlot(6, vanishing(new ItemStack(JungleshipitemItem.block, 8), "vanishing_curse"));
		assertTrue(ship.func_70097_a(DamageSource.func_76354_b(player, player), 100));
		List<String> drops = new ArrayList<>();
		// Collects count and registry name for each item entity left in the world; exactly two
		// must exist.
		for (Entity entity : world.func_241136_z_())
			if (entity instanceof ItemEntity)
				drops.add(((ItemEntity) entity).func_92059_d().func_190916_E() + " " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName());
		assertEquals(2, drops.size());
		assertTrue(drops.contains("1 " + shipItem));
		assertTrue(drops.contains("4 little_utilities:warpedshipitem"));
	}

	/**
	 * Uses the namespaced curse id by default.
	 */
	private static ItemStack vanishing(ItemStack stack) {
		return vanishing(stack, "minecraft:vanishing_curse");
	}

	/**
	 * Puts a single compound holding only an id into an Enchantments list on the stack's tag, with
	 * no level, and returns the same stack after changing it in place.
	 */
	private static ItemStack vanishing(ItemStack stack, String id) {
		CompoundNBT curse = new CompoundNBT();
		curse.func_74778_a("id", id);
		ListNBT enchantments = new ListNBT();
		enchantments.add(curse);
		stack.func_196082_o().func_218657_a("Enchantments", enchantments);
		return stack;
	}
}
