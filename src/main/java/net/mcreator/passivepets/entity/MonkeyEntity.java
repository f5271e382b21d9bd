/*
 * Registers a creature type classified as MONSTER, together with its client renderer and an
 * animated model of six boxes. initElements builds the EntityType into the static entity field and
 * queues a supplier for it. On the client, registerModels binds that type to a MobRenderer that
 * uses Modelmonkey and one fixed texture. CustomEntity adds player-targeting and melee goals,
 * returns false from func_70097_a for the damage sources it lists, and hands right-clicks to
 * MonkeyRightClickedOnEntityProcedure. registerModels and the packet constructor both read the
 * static field, so initElements must run first. On each call, the model's setup method turns the
 * head to the look angles and swings the limbs from the walk values.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.MonkeyRightClickedOnEntityProcedure;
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
public class MonkeyEntity extends PassivePetsModElements.ModElement {
	/**
	 * Written only by initElements. Until that runs it holds null, and so does anything that reads
	 * it: the queued supplier, the renderer registration and the packet constructor.
	 */
	public static EntityType entity = null;
	public MonkeyEntity(PassivePetsModElements instance) {
		super(instance, 7);
		// This registration is what delivers ModelRegistryEvent to registerModels; without it the
		// type would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the builder's factory, matching the
		// (EntityType, World) constructor, and as the client factory, matching the (SpawnEntity,
		// World) one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 1f)
				.func_206830_a("monkey").setRegistryName("monkey"));
		// The supplier reads entity when it is called, not when it is queued.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory builds a new Modelmonkey with a 0.5 shadow each time it is
		// called, and the texture never depends on the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmonkey(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("passive_pets:textures/monkey.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Nothing is taken from the packet, and the type comes from the static field, which must
		 * already be set.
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
			// The client builds this entity through the custom client factory given in
			// initElements, and this packet is what sends it there.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's own goals. Lower numbers win: any PlayerEntity
			// (1) before ServerPlayerEntity (2), which is a subclass, then melee (3) ahead of
			// looking around (4) and swimming (5). Unlike the mimic, there is no leap goal.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for any distance.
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
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order, and the first match returns false without calling super.
			// Type tests on func_76364_f also match subclasses and never match a null entity. The
			// four constants are compared by identity, so an equal but separate DamageSource
			// instance would fall through.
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
			// Whatever the parent returns, the procedure runs next and the method reports true.
			// The map is rebuilt on each click with "entity" and "sourceentity", and the hand is
			// not included.
			super.func_184645_a(sourceentity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				MonkeyRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}
		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first. The next three sets are guarded, so an
			// attribute that is absent is left alone rather than failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is treated differently from the three above: when it is absent it is
			// registered instead of skipped, so the next line can set it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	/**
	 * The six parts are all top-level with no parent links, so each is positioned and drawn on its
	 * own, and turning one never moves another.
	 */
	public static class Modelmonkey extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		public Modelmonkey() {
			// The texture offsets given to func_78784_a below index into this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, -2.5F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.4428F, -1.5113F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(13, 0).func_228303_a_(-2.0F, -1.4428F, -2.5113F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 13).func_228303_a_(-4.0F, -3.4428F, -1.0113F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 16).func_228303_a_(2.0F, -3.4428F, -1.0113F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, -1.0F);
			// 0.3491 radians is about 20 degrees. The tilt is set only here, and the setup method
			// never writes body, so the body keeps it.
			setRotationAngle(body, 0.3491F, 0.0F, 0.0F);
			body.func_78784_a(0, 7).func_228303_a_(-3.0F, -4.0F, -1.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			// The leg boxes start at the pivot and extend 6 units from y 0, so rotating a leg
			// swings it about its top end.
			rleg.func_78793_a(-2.0F, 18.0F, -0.4F);
			rleg.func_78784_a(18, 20).func_228303_a_(-1.0F, 0.0F, -0.6F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, 18.0F, -0.4F);
			lleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -0.6F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			// The arms use the same layout as the legs: the pivot is at the box's top, with 6
			// units below it.
			rarm.func_78793_a(-4.0F, 11.0F, -2.4F);
			rarm.func_78784_a(14, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(3.0F, 11.0F, -2.4F);
			larm.func_78784_a(12, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn separately, since none is a child of another. The colour and
			// alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians. In this file only the constructor calls it, for body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * On every call it writes absolute angles to the head and limbs rather than adding to the
		 * earlier ones, so nothing builds up between frames. Parts it does not touch keep their
		 * constructor values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// These lines convert degrees to radians: 180/π is about 57.2958, so netHeadYaw = 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share frequency and amplitude with opposite sign, so they swing as mirror
			// images. For example, limbSwing = 0 and limbSwingAmount = 1 give -1 for one leg and +1
			// for the other. With limbSwingAmount = 0 every limb angle here is zero.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// The arms step through the helper's input at 0.6662 per unit of limbSwing against 1
			// for the legs. So at limbSwing = 3 the legs use 3 while the arms use about 1.9986.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// rarm's argument is larm's plus π. For example, limbSwing = 1 gives 0.6662 for larm
			// and about 3.8078 for rarm, and both results are scaled by the same limbSwingAmount.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
