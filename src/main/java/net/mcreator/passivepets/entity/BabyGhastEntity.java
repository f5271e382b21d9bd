/*
 * Defines a hovering hostile mob as a mod element: the constructor subscribes the element to the
 * mod event bus, `initElements` builds and stores the entity type in the static `entity` field,
 * and `registerModels` later binds that type to a renderer that draws `Modelbabyghast` with a
 * fixed texture. `CustomEntity` is the live mob; it uses flying movement and navigation, targets
 * players, forwards right-clicks to `BabyGhastRightClickedOnEntityProcedure`, and returns false
 * from `func_70097_a` for several damage sources. `initElements` must run before any spawn packet
 * or model registration, since both read the static `entity` field, which stays null until then.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.BabyGhastRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class BabyGhastEntity extends PassivePetsModElements.ModElement {
	/**
	 * Null until `initElements` runs; the packet constructor and the renderer registration both
	 * read it, so neither works before that call.
	 */
	public static EntityType entity = null;
	public BabyGhastEntity(PassivePetsModElements instance) {
		// The 55 is passed to the `ModElement` superclass unchanged; its meaning is decided there.
		super(instance, 55);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses `CustomEntity::new` for both server creation and the client factory, so
		// spawn packets arrive at the packet constructor below. The type is registered under
		// `baby_ghast`, with a tracking range of 64 and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.4f, 1.3f).func_206830_a("baby_ghast")
				.setRegistryName("baby_ghast");
		// A supplier is added instead of the value, so whoever reads `elements.entities` gets the
		// field's value at read time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws `Modelbabyghast` with 0.5 as the `MobRenderer` shadow size. The
		// texture is looked up in the `passive_pets` namespace.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbabyghast(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("passive_pets:textures/babyghast.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path used by the custom client factory; it takes the type from the static
		 * field, so it depends on `initElements` having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swaps the default movement controller and navigator for the flying ones, so pathing
			// and motion work in the air.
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
			// Two target selectors, at priorities 1 and 2, feed the melee goal at priority 3,
			// which chases at speed 1.2. `ServerPlayerEntity` is a subclass of `PlayerEntity`, so
			// every target the second selector could pick also matches the first.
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
			// Returns false whatever the distance argument is.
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
			// A `ResourceLocation` with no namespace resolves in the `minecraft` namespace, so
			// these are the vanilla generic hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Fixed at 1 regardless of state.
			return 1;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier, so none of the superclass logic for
			// this call runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source returns false at once without reaching the superclass. Any other
			// source, such as a mob's melee hit, falls through to `super` with the original
			// amount.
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
			// The superclass result is discarded, so this always returns true and the procedure
			// runs on every call.
			super.func_184645_a(sourceentity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				BabyGhastRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only assigned if the superclass already registered
			// them; a missing one is silently skipped. The resulting values are 0.3, 10000 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent before being set, so the unguarded lookups that
			// follow cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body replaces the superclass behaviour entirely, so nothing happens for any
		 * height, ground state or block.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied every call after `super`, so even if the superclass changes the flag
			// during the update, it is true again before the next call.
			this.func_189654_d(true);
		}

	}
	/**
	 * The body is the only root part; every tentacle hangs under the `tentacles` group, which is a
	 * child of the body, so they all inherit its position and rotation.
	 */
	public static class Modelbabyghast extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tentacles;
		private final ModelRenderer tentacles_0;
		private final ModelRenderer tentacles_1;
		private final ModelRenderer tentacles_2;
		private final ModelRenderer tentacles_3;
		private final ModelRenderer tentacles_4;
		private final ModelRenderer tentacles_5;
		private final ModelRenderer tentacles_6;
		private final ModelRenderer tentacles_7;
		private final ModelRenderer tentacles_8;

		public Modelbabyghast() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 3.1416 rad is about a half turn, so the body and all of its children face the
			// opposite way around the vertical axis.
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			tentacles = new ModelRenderer(this);
			tentacles.func_78793_a(-3.8F, 4.0F, -6.25F);
			body.func_78792_a(tentacles);
			// -0.3491 rad is about -20 degrees, tilting the whole tentacle group as one unit.
			setRotationAngle(tentacles, -0.3491F, 0.0F, 0.0F);

			tentacles_0 = new ModelRenderer(this);
			tentacles_0.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacles.func_78792_a(tentacles_0);
			tentacles_0.func_78784_a(20, 20).func_228303_a_(1.4F, -7.0F, 2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			tentacles_1 = new ModelRenderer(this);
			// Pivot offsets put the nine tentacles on a grid. The x offsets are 0, 5.1 and 10.1 in
			// the rows at z 0 and 10, and -2.5, 2.5 and 7.6 in the row at z 5. The box offsets
			// then pull each tentacle back toward the body's footprint.
			tentacles_1.func_78793_a(5.1F, 0.0F, 0.0F);
			tentacles.func_78792_a(tentacles_1);
			tentacles_1.func_78784_a(12, 16).func_228303_a_(-1.15F, -7.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			tentacles_2 = new ModelRenderer(this);
			tentacles_2.func_78793_a(10.1F, 0.0F, 0.0F);
			tentacles.func_78792_a(tentacles_2);
			tentacles_2.func_78784_a(15, 22).func_228303_a_(-3.65F, -6.5F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			tentacles_3 = new ModelRenderer(this);
			tentacles_3.func_78793_a(-2.5F, 0.0F, 5.0F);
			tentacles.func_78792_a(tentacles_3);
			tentacles_3.func_78784_a(16, 16).func_228303_a_(2.65F, -7.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			tentacles_4 = new ModelRenderer(this);
			tentacles_4.func_78793_a(2.5F, 0.0F, 5.0F);
			tentacles.func_78792_a(tentacles_4);
			tentacles_4.func_78784_a(4, 0).func_228303_a_(0.15F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			tentacles_5 = new ModelRenderer(this);
			tentacles_5.func_78793_a(7.6F, 0.0F, 5.0F);
			tentacles.func_78792_a(tentacles_5);
			tentacles_5.func_78784_a(8, 16).func_228303_a_(-2.4F, -7.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			tentacles_6 = new ModelRenderer(this);
			tentacles_6.func_78793_a(0.0F, 0.0F, 10.0F);
			tentacles.func_78792_a(tentacles_6);
			tentacles_6.func_78784_a(4, 16).func_228303_a_(1.4F, -6.5F, -3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			tentacles_7 = new ModelRenderer(this);
			tentacles_7.func_78793_a(5.1F, 0.0F, 10.0F);
			tentacles.func_78792_a(tentacles_7);
			tentacles_7.func_78784_a(0, 16).func_228303_a_(-1.15F, -6.5F, -3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			tentacles_8 = new ModelRenderer(this);
			tentacles_8.func_78793_a(10.1F, 0.0F, 10.0F);
			tentacles.func_78792_a(tentacles_8);
			tentacles_8.func_78784_a(0, 0).func_228303_a_(-3.65F, -7.0F, -3.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the body is rendered; its children are drawn through it. The colour and alpha
			// arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in x, y, z order; the callers use it before
		 * rendering to set fixed angles.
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
