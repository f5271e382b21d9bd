/*
 * Registers a hostile-classified mob type "ghost", attaches a client-only renderer for it, and
 * defines how the mob behaves. The constructor subscribes the instance to the mod event bus so
 * that registerModels receives ModelRegistryEvent. initElements must run before that handler,
 * because the renderer is keyed by the static entity field, which is null until then. CustomEntity
 * holds the game behaviour: it flies, keeps gravity off every tick, targets players, refuses
 * several damage sources and hands right-clicks to a procedure. Modelghost is the single-bone
 * geometry that the renderer draws with a fixed texture.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.GhostRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class GhostEntity extends PassivePetsModElements.ModElement {
	/**
	 * Written once by initElements and read by both CustomEntity constructors and registerModels.
	 * It is a raw type, so the builder's result is stored without its type argument.
	 */
	public static EntityType entity = null;
	public GhostEntity(PassivePetsModElements instance) {
		super(instance, 4);
		// This registration is what lets the @SubscribeEvent method registerModels run; without it
		// the ghost would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the client factory for spawn
		// packets. The type also gets a tracking range of 64, updates every 3 ticks, size
		// arguments 0.4f and 1f, and "ghost" as both its type key and its registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 1f)
				.func_206830_a("ghost").setRegistryName("ghost");
		// Adding a supplier rather than the value means whoever reads the list gets the type
		// assigned on the line above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer created here draws a new Modelghost with a shadow radius of 0.5 and
		// returns the same texture for every ghost instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
			return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("passive_pets:textures/ghost.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and delegates to the type
		 * constructor with the static entity type, so initElements must already have set that
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The experience value is zero, AI stays enabled and the mob is marked persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the default controller and navigator with flying versions lets the mob
			// move and path through air. The navigator is built on this entity's own world field.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so that the client builds the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: priority 1 picks the nearest PlayerEntity and priority 2 the nearest
			// ServerPlayerEntity, and lower numbers run first. The true argument requires line of
			// sight. No attack goal is added here, so a chosen target is only selected, never
			// struck.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// These goals go into the other goal selector, separate from the targeting one, so
			// looking and swimming do not compete with target choice.
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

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

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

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
			super.func_184645_a(sourceentity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				GhostRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values after super has registered the defaults. The first three attributes
			// are set only if present. The last two are registered first when missing, so the
			// unconditional set call that follows never dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Re-applies no-gravity every tick after the superclass tick, so the flying controller
			// is never fighting gravity.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * A 32 by 32 texture and one root bone positioned at 22 on the vertical axis. Rendering and
	 * posing therefore only ever deal with bone.
	 */
	public static class Modelghost extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelghost() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, 22.0F, -3.0F);

			// Each of these cubes has zero size on one axis, which makes them flat quads along the
			// base edges at height 1. The final cube, 7 by 10 by 7 starting at -9, forms the body.
			bone.func_78784_a(16, 17).func_228303_a_(1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(3, 1).func_228303_a_(1.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 2).func_228303_a_(-1.0F, 1.0F, 4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(0, 0).func_228303_a_(6.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(0, 0).func_228303_a_(5.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(8, 17).func_228303_a_(3.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, 2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(3, 3).func_228303_a_(-1.0F, 1.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(0, 4).func_228303_a_(3.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(3, 5).func_228303_a_(6.0F, 1.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(0, 17).func_228303_a_(6.0F, 1.0F, 4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(4, 17).func_228303_a_(6.0F, 1.0F, 2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(12, 17).func_228303_a_(5.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 19).func_228303_a_(-1.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 19).func_228303_a_(-1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 0.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn, and the colour and alpha arguments are not forwarded, so any
			// tint from the renderer has no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes rotation angles in radians on the three axes; nothing in this model calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
