/*
 * Registers one mob type with a client-side renderer, and defines the entity class and its model.
 * The constructor puts this element on the mod event bus. initElements builds the EntityType into
 * the static field entity and queues a supplier for it. registerModels later binds a MobRenderer
 * using Modelbabyirongolem to that same field. CustomEntity reads entity when it is built from a
 * spawn packet, so initElements must run before any such packet arrives.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.BabyIronGolemRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PassivePetsModElements.ModElement.Tag
public class BabyIronGolemEntity extends PassivePetsModElements.ModElement {

	/**
	 * Raw type, and null until initElements assigns it; registerModels and the packet constructor
	 * both read it, so either one used earlier gets null.
	 */
	public static EntityType entity = null;

	public BabyIronGolemEntity(PassivePetsModElements instance) {
		super(instance, 68);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: once as the world factory taking (EntityType, World),
		// and once, through setCustomClientFactory, as the overload taking a spawn packet.
		// Tracking range 64 and update interval 3 are set on the builder before the name strings
		// are applied.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.4f, 1.3f)

				.func_206830_a("baby_iron_golem").setRegistryName("baby_iron_golem"));
		// The lambda reads the static field when it is invoked, not when it is added, so it yields
		// whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f passed to MobRenderer is its shadow size; the overridden method returns the
		// same texture for every entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbabyirongolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("passive_pets:textures/babyirongolem.png");


					}
				});
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * The packet itself is never read; the type comes from the static entity field, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Sends Forge's spawning packet, which the client turns back into an entity through the
		 * custom client factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a goal selector. Both targeting goals go into one selector
			// field and the three behaviour goals into the other. ServerPlayerEntity extends
			// PlayerEntity, so the priority-2 goal matches only players the priority-1 goal could
			// already pick.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// 1.2 is the speed multiplier while attacking; true keeps the pursuit going even when
			// the target is out of sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, ignoring the argument.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Three checks test the entity returned by func_76364_f() by type, and four compare the
		 * source itself by identity with DamageSource constants. Any match returns false before
		 * super sees the amount. If that entity is null, all three instanceof tests are false and
		 * control moves on to the identity checks. For example, a source carrying an ArrowEntity
		 * with amount 5 returns false at the first test.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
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
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded: this method returns true whatever it said. The
			// hand is not forwarded, and each click builds a fresh map keyed "entity" and
			// "sourceentity" for the procedure.
			super.func_184645_a(sourceentity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				BabyIronGolemRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		/**
		 * Base values are written only into attributes that already exist, except the last one,
		 * which is added first when missing so the last line never dereferences null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// 10000 is written only if the attribute exists at this point; otherwise the call is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}
	}

	public static class Modelbabyirongolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelbabyirongolem() {
			// Both are assigned before the first new ModelRenderer(this), so every part built
			// below sees them.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// body is the root part. Its two boxes are offset from this pivot, and every other
			// part is attached under it.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, 14.5F, -3.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-2.75F, 20.0F, -1.5F, 5.0F, 3.0F, 3.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.5F, 0.0F);
			// Attached under body, the head is reached by the single render call, and its pivot is
			// measured relative to body.
			body.func_78792_a(head);
			head.func_78784_a(20, 20).func_228303_a_(-2.0F, -5.0F, -3.75F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.5F, -4.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-5.0F, 14.0F, 0.0F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(10, 12).func_228303_a_(-1.5F, 0.25F, -1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(5.0F, 14.0F, 0.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(0, 12).func_228303_a_(-0.5F, 0.25F, -1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, 23.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(17, 29).func_228303_a_(-1.75F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 23.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(27, 9).func_228303_a_(-1.25F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only body is drawn, so parts reach the screen only through it; the colour and alpha
			// arguments are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// leg1 applies the same expression negated, so the two legs always hold opposite
			// values. Because each term is multiplied by limbSwingAmount, a value of 0 leaves all
			// four limbs at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 instead of 1. arm0 adds π to the same argument,
			// so the two arms are offset by π from each other.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
		}
	}

}
