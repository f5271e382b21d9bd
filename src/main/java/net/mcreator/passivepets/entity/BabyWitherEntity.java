/*
 * Registers a flying mob type with the mod's element list and, on the client, a renderer that
 * draws it with the five-part Modelbabywither and one fixed texture. As in BabyTreeEntity, the
 * constructor joins the mod event bus and initElements fills the static entity field read by the
 * packet constructor, the element supplier and the renderer registration. CustomEntity replaces
 * its movement controller and navigator with flying ones, keeps passing true to the parent's
 * func_189654_d on every func_70636_d call, empties the fall callbacks, targets players, refuses
 * some damage sources and sends right-clicks to a procedure. The model turns only its central head
 * toward the yaw and pitch it receives.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.BabyWitherRightClickedOnEntityProcedure;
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
public class BabyWitherEntity extends PassivePetsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor and renderer registration both
	 * read it.
	 */
	public static EntityType entity = null;
	public BabyWitherEntity(PassivePetsModElements instance) {
		super(instance, 2);
		// Joining the mod event bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the tree mob with tracking range 64 and update interval 3, named
		// and registered as "baby_wither"; client creation goes through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1f).func_206830_a("baby_wither")
				.setRegistryName("baby_wither"));
		// The supplier reads the static field when called, so it yields the type built above only
		// if called after this method.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: a MobRenderer around a new Modelbabywither, with one texture returned for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbabywither(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("passive_pets:textures/babywither.png");
				}
			};
		});
		}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type and ignores the packet, so initElements must have run before
			// any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
				field_70728_aV = 0;

				func_94061_f(false);
				func_110163_bv();
			// Assigned after super so these replace the controller and navigator the parent
			// constructor set up; the navigator is built with field_70170_p, which super has
			// already filled by this point.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			    this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Nearest PlayerEntity at priority 1 and nearest ServerPlayerEntity at 2 in the target
			// selector; look and swim at 4 and 5 in the goal selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance.
		 */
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
			return 1.0F;
		}

		/**
		 * Returns false for every distance and multiplier, so the parent's handling of these
		 * arguments never runs.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * The same filter as the tree mob: arrow, player or potion entities behind the source are
		 * refused, then four DamageSource constants matched by identity with ==, and the rest go
		 * to the parent.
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
			// The parent's result is dropped; the procedure always runs and the method always
			// reports true.
			super.func_184645_a(sourceentity, hand);
			{
				// Passes this mob as "entity" and the clicking player as "sourceentity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				BabyWitherRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}
		@Override
		protected void func_110147_ax() {
			// Parent attributes first; the null checks skip any attribute that does not exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// field_193334_e follows the same register-if-absent pattern as field_111264_e above,
			// so the unconditional set to 0.3 never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		/**
		 * An empty body, so the parent's handling of this y, ground flag, block state and position
		 * never happens.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Whatever callers pass, the parent always receives true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applying the flag after the parent's work means a value set by any path that
			// bypasses the override above lasts only until the next call.
			this.func_189654_d(true);
		}
	}

	public static class Modelbabywither extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bighead;
		private final ModelRenderer smalhead1;
		private final ModelRenderer smallhead2;
		private final ModelRenderer bone;

		public Modelbabywither() {
			// Both fields are 32 here, half the tree model's size, so offsets such as (12, 12)
			// must fit inside 32.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body pivot (-12, -1, 15) is offset against box coordinates near x 12 and z -16
			// so the boxes land near the origin: the first box starts at x 12.25 - 12 = 0.25, y
			// 18.25 - 1 = 17.25, z -16 + 15 = -1.
			body.func_78793_a(-12.0F, -1.0F, 15.0F);
			body.func_78784_a(8, 16).func_228303_a_(12.25F, 18.25F, -16.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(12, 2).func_228303_a_(10.25F, 18.5F, -15.75F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(12, 0).func_228303_a_(10.25F, 20.0F, -15.75F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(9, 10).func_228303_a_(10.25F, 21.5F, -15.75F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(7.75F, 17.25F, -16.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			bighead = new ModelRenderer(this);
			// All three heads pivot at y 12 and z -1: the large one at x 1, the small ones at x 5
			// and x -4 on either side.
			bighead.func_78793_a(1.0F, 12.0F, -1.0F);
			bighead.func_78784_a(0, 0).func_228303_a_(-2.25F, 0.45F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			smalhead1 = new ModelRenderer(this);
			smalhead1.func_78793_a(5.0F, 12.0F, -1.0F);
			smalhead1.func_78784_a(12, 12).func_228303_a_(-1.25F, 1.75F, -1.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			smallhead2 = new ModelRenderer(this);
			smallhead2.func_78793_a(-4.0F, 12.0F, -1.0F);
			smallhead2.func_78784_a(0, 10).func_228303_a_(-1.25F, 1.75F, -1.75F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 18.0F, -0.5F);
			// bone is the only part with a fixed rotation, set once here rather than per frame.
			setRotationAngle(bone, -0.6109F, 0.0F, 0.0F);
			bone.func_78784_a(0, 16).func_228303_a_(0.25F, 2.5265F, 2.0444F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay reach the parts; the color arguments are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bighead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			smalhead1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			smallhead2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h respectively, the
		 * same fields the animation method sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.5708; only bighead follows the view, while the small heads, body and bone keep
			// their constructor pose.
			this.bighead.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.bighead.field_78795_f = (headPitch / (180F / (float) Math.PI));
		}
	}
}
