// Stand-in for Minecraft 1.16.5 (not Mojang's code): health, damage and death with drops, held items, and travel by input turned by yaw.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health, aiMoveSpeed;
	public final List<ItemStack> hands = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a);
	public final List<ItemStack> armor = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a);
	public float field_70747_aH = 0.02F, field_70761_aq, field_70759_as, field_191988_bg, field_184618_aE, field_70721_aZ, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		func_70606_j((float) func_233637_b_(Attributes.field_233818_a_));
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	public boolean func_70089_S() {
		return health > 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// this stand-in has no sounds of its own: only those that the mod names are registered
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands.get(hand.ordinal());
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/**
	 * Unlike Minecraft, damage here skips armour, invulnerability and the hurt cooldown, takes the
	 * full amount, and returns false only once the entity is dead.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		func_213345_d(cause);
	}

	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, true);
		func_213337_cE();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/**
	 * Only forward input goes in here; Minecraft also passes strafe and vertical input.
	 */
	public void func_70636_d() {
		func_213352_e(new Vector3d(0, 0, field_191988_bg));
	}

	// moves by the motion plus the input turned by yaw at the move speed, then falls and slows as in air
	public void func_213352_e(Vector3d input) {
		double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
		Vector3d motion = func_213322_ci();
		double x = motion.field_72450_a + (input.field_72450_a * cos - input.field_72449_c * sin) * aiMoveSpeed;
		double y = motion.field_72448_b + input.field_72448_b * aiMoveSpeed;
		double z = motion.field_72449_c + (input.field_72449_c * cos + input.field_72450_a * sin) * aiMoveSpeed;
		func_70107_b(func_226277_ct_() + x, func_226278_cu_() + y, func_226281_cx_() + z);
		func_213293_j(x * 0.91, (y - 0.08) * 0.98, z * 0.91);
	}
}
