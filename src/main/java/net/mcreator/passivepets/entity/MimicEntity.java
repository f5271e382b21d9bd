/*
 * Registers a creature type classified as MONSTER, its client renderer and its two-part box model.
 * initElements builds the EntityType into the static entity field and queues a supplier for it. On
 * the client, registerModels binds that type to a MobRenderer that uses Modelmimic and one fixed
 * texture. CustomEntity adds player-targeting, leap and melee goals, returns false from
 * func_70097_a for the damage sources it lists, and hands right-clicks to
 * MimicRightClickedOnEntityProcedure. registerModels and the packet constructor both read the
 * static field, so initElements must run before either.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.MimicRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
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
public class MimicEntity extends PassivePetsModElements.ModElement {
	/**
	 * Set once by initElements. It is read by the queued supplier, by the renderer registration
	 * and by the packet constructor, and it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public MimicEntity(PassivePetsModElements instance) {
		super(instance, 52);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new fills two roles. As the builder's factory it resolves to the
		// (EntityType, World) constructor, and as the custom client factory it resolves to the
		// (SpawnEntity, World) one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("mimic").setRegistryName("mimic"));
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each time the factory is called it builds a new Modelmimic with
		// a 0.5 shadow, and func_110775_a ignores its argument, so every instance gets the same
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmimic(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("passive_pets:textures/mimic.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored and the type comes from the static field, so a client
		 * can only build one after initElements has set that field.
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
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so these goals are added to whatever the parent registers. Lower
			// numbers take precedence: any PlayerEntity (1) is tried before ServerPlayerEntity
			// (2), a subclass of it, and leaping (3) and melee (4) outrank looking around (5) and
			// swimming (6).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Gives false for every distance, zero included.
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
			// Any match returns false before super is reached, so none of the parent's damage
			// handling runs. The first three checks test the entity from func_76364_f by type, so
			// subclasses match too and a null entity matches none. The last four compare against
			// the shared DamageSource constants by identity.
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
			// The parent's result is dropped: the procedure runs after it and true is returned for
			// every click, whichever hand. A fresh map is built on each call, holding this
			// creature under "entity" and the player under "sourceentity"; the hand is not passed
			// on.
			super.func_184645_a(sourceentity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				MimicRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so that the attributes it registers exist. Each of the next three
			// values is set only if its attribute is present, and a missing one is skipped without
			// error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If the last attribute is missing it is registered first, so the unconditional set
			// after it never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	/**
	 * bone is added as a child of chest, so rendering chest draws both, and bone inherits chest's
	 * pivot and rotation.
	 */
	public static class Modelmimic extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer bone;
		public Modelmimic() {
			field_78090_t = 64;
			field_78089_u = 64;

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 16.0F, 0.0F);
			// 3.1416 is roughly π radians, so chest is turned about half a turn on both the y and
			// the z axis.
			setRotationAngle(chest, 0.0F, 3.1416F, -3.1416F);
			chest.func_78784_a(0, 19).func_228303_a_(-7.0F, -8.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// This pivot is in chest's space, because bone is attached to chest on the next line.
			bone.func_78793_a(0.0F, 3.0F, -7.0F);
			chest.func_78792_a(bone);
			// -0.3491 radians is about -20 degrees (20 × π / 180 ≈ 0.3491), so bone is tilted
			// about its x axis relative to chest.
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.7435F, -0.7048F, 14.0F, 5.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.7435F, 13.2952F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only chest is rendered directly, and bone is drawn with it as its child. The colour
			// and alpha arguments are not passed on.
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians. In this file the constructor is the only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the pose set in the constructor never changes with movement, head
		 * turning or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
