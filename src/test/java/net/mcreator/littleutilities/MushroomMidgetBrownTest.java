/*
 * Creates one brown mushroom midget from its registered type and checks, in order, its four
 * attribute values and starting health, the classes and order of its goals, what its first goal
 * accepts, which damage it refuses and which it takes, its hurt and death sounds, and that
 * func_213397_c(1000) is false.
 */
package net.mcreator.littleutilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.littleutilities.entity.MushroomMidgetBrownEntity;
import net.mcreator.littleutilities.item.JungleshipitemItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MushroomMidgetBrownTest {
	@Test
	void aSpawnedMidgetHasItsAttributesGoalsImmunitySoundsAndStays() throws Exception {
		ModLoader.load();
		MushroomMidgetBrownEntity.CustomEntity midget = (MushroomMidgetBrownEntity.CustomEntity) ForgeRegistries.ENTITIES
				.getValue(new ResourceLocation("little_utilities:mushroom_midget_brown")).func_200721_a(new World());
		// The expected values are 0.3, 4, 0 and 3, so the midget's attributes differ from the
		// ships' 1, 10, 0 and 0.
		assertEquals(0.3, midget.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(4, midget.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0, midget.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, midget.func_233637_b_(Attributes.field_233823_f_));
		// Health starts at 4 before any damage, the baseline for the damage checks below.
		assertEquals(4, midget.func_110143_aJ());

		List<Class<?>> goals = new ArrayList<>();
		// Collects goal classes in the selector's order, so the comparison checks both which goals
		// exist and their sequence; reordering them in the entity fails it.
		for (Goal goal : midget.field_70714_bg.goals)
			goals.add(goal.getClass());
		assertEquals(Arrays.asList(TemptGoal.class, PanicGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class), goals);
		// The cast relies on the list check above, which placed TemptGoal at index 0.
		TemptGoal tempt = (TemptGoal) midget.field_70714_bg.goals.get(0);
		// Blocks.field_150338_P is accepted and the ship item is refused, which shows the goal
		// filters by item rather than taking any stack.
		assertTrue(tempt.func_188508_a(new ItemStack(Blocks.field_150338_P, 1)));
		assertFalse(tempt.func_188508_a(new ItemStack(JungleshipitemItem.block, 1)));

		// The first source is refused and health stays at 4; the second is accepted and 1 point
		// takes health from 4 to 3.
		assertFalse(midget.func_70097_a(DamageSource.field_180137_b, 1));
		assertEquals(4, midget.func_110143_aJ());
		assertTrue(midget.func_70097_a(DamageSource.field_76367_g, 1));
		assertEquals(3, midget.func_110143_aJ());

		// Sounds are compared through their resource locations, so a different sound object with
		// the same key still passes.
		assertEquals(new ResourceLocation("entity.panda.hurt"), midget.func_184601_bQ(DamageSource.field_76379_h).func_187503_a());
		assertEquals(new ResourceLocation("entity.dolphin.hurt"), midget.func_184615_bR().func_187503_a());
		assertFalse(midget.func_213397_c(1000));
	}
}
