/*
 * Defines a creature entity type registered as "jungleship" that holds items, opens a storage
 * screen and is steered by whatever it carries. initElements builds the EntityType and stores it
 * in the static entity field, which the attribute handler and the packet constructor both read, so
 * it must run before either is used. CustomEntity keeps a 28-slot item store that is saved to NBT,
 * exposed as a capability, dropped on death and shown in BoatinventoryGui. Each tick runs
 * OakshipOnEntityTickUpdateProcedure, and while func_184207_aI holds, movement follows the first
 * entity in func_184188_bt.
 */
package net.mcreator.littleutilities.entity;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.littleutilities.LittleUtilitiesModElements;
import net.mcreator.littleutilities.entity.renderer.JungleshipRenderer;
import net.mcreator.littleutilities.gui.BoatinventoryGui;
import net.mcreator.littleutilities.item.JungleshipitemItem;
import net.mcreator.littleutilities.procedures.OakshipOnEntityTickUpdateProcedure;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@LittleUtilitiesModElements.ModElement.Tag
public class JungleshipEntity extends LittleUtilitiesModElements.ModElement {
	/**
	 * Null until initElements assigns it; the attribute event and the packet constructor both read
	 * it afterwards.
	 */
	public static EntityType entity = null;
	public JungleshipEntity(LittleUtilitiesModElements instance) {
		// 59 goes unchanged to the ModElement base; both handlers are registered on the mod event
		// bus, not the Forge bus.
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JungleshipRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built as CREATURE with velocity updates, tracking range 64, update interval 3 and a
		// client factory that uses the packet constructor; sized 2 by 0.5 and named "jungleship".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2f, 0.5f).func_206830_a("jungleship").setRegistryName("jungleship");
		// The supplier reads the static field when it is called, so it returns the built type
		// rather than the null present at construction.
		elements.entities.add(() -> entity);
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides four attributes: field_233821_d_ =
			// 1 (later read as ridden speed), field_233818_a_ = 10, and the other two 0.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			// Keyed by the static entity, so initElements must already have run or the map is put
			// under null.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {

		/**
		 * The spawn packet itself is ignored; the type always comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added at priority 1 on top of whatever goals the superclass registers.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass loot and adds one JungleshipitemItem.block stack on every
			// call.
			this.func_199701_a_(new ItemStack(JungleshipitemItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage thrown by a PotionEntity and six specific DamageSource constants is refused
			// with false before the superclass sees it; all other sources go through normally.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * 28 slots, each capped at 64 regardless of the item's own stack limit.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(28) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Indices 0–27 of the wrapper are this inventory; hand and armor slots follow after them.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Exposed only for a null side and only while func_70089_S() holds; otherwise the
			// superclass decides.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Drops each non-empty stack unless EnchantmentHelper.func_190939_c flags it; hand and
			// armor slots are not part of this loop.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key must match the one read back in func_70037_a.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing tag or one of another type leaves the inventory as it is.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Computed before branching so the non-GUI path returns the same kind of result.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			if (sourceentity.func_226563_dT_()) {
				{
					// Only a server player opens the screen; the client side skips straight to the
					// return below.
					if (sourceentity instanceof ServerPlayerEntity) {
						NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("Jungle ship");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								// Layout is block position, byte 0, then the entity id; the client
								// buffer below writes the same three values in the same order so
								// both sides read BoatinventoryGui data identically.
								PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
								packetBuffer.func_179255_a(sourceentity.func_233580_cy_());
								packetBuffer.writeByte(0);
								packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
								return new BoatinventoryGui.GuiContainerMod(id, inventory, packetBuffer);
							}
						}, buf -> {
							buf.func_179255_a(sourceentity.func_233580_cy_());
							buf.writeByte(0);
							buf.func_150787_b(this.func_145782_y());
						});
					}
					// Returns here, so the superclass interaction and func_184220_m are skipped
					// when func_226563_dT_ holds.
					return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				}
			}
			// The superclass result is discarded; retval is returned after the player is passed to
			// func_184220_m with this entity.
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure receives this entity under the key "entity" on every call of this
				// method.
				OakshipOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Null when func_184188_bt() is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the carried entity's field_70177_z into several own fields and halves its
				// field_70125_A, so the body follows the carried entity's turning.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Movement factor is 15% of func_70689_ay while carried input is used, against a
				// fixed 0.02 otherwise.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// 1.0 while ridden versus 0.5 when free.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					// Only forward input is taken; strafe is fixed at 0, so sideways input from
					// the carrier has no effect.
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Example: if MathHelper.func_76133_a returns 0.1, swingAmount is 0.4; from
				// field_70721_aZ = 0 the next line moves it 40% of the way, to 0.16. Any result
				// above 0.25 is capped to 1.0.
				float swingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingAmount > 1.0F)
					swingAmount = 1.0F;
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a carried entity it falls back to the superclass movement with the given
				// direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
