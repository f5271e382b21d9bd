/*
 * Registers a mob type with the mod's element list and, on the client, a renderer that draws it
 * with the five-part Modelbabytree and one fixed texture. The constructor puts the instance on the
 * mod event bus so that registerModels is called. initElements fills the static entity field,
 * which the packet constructor of CustomEntity, the supplier in elements.entities and the renderer
 * registration all read, so it has to run first. CustomEntity sets goals that target players,
 * refuses some damage sources, builds its attributes and passes right-clicks to a procedure
 * through a key-value map, while the model swings legs and arms from the limb-swing values it is
 * given.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.BabyTreeRightClickedOnEntityProcedure;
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
public class BabyTreeEntity extends PassivePetsModElements.ModElement {
	/**
	 * Null until initElements assigns it; every reader in this class depends on that call having
	 * happened.
	 */
	public static EntityType entity = null;
	public BabyTreeEntity(PassivePetsModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with tracking range 64 and update interval 3 and names and registers it
		// as "baby_tree"; setCustomClientFactory sends client-side creation through the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.6f)
				.func_206830_a("baby_tree").setRegistryName("baby_tree"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the built type as long as it is invoked after the assignment above.
		elements.entities.add(() -> entity);
		}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each renderer wraps a new Modelbabytree with 0.5 as the MobRenderer's third
		// argument, and func_110775_a gives the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbabytree(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("passive_pets:textures/babytree.png");
				}
			};
		});
		}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored and the static type is used, so a spawn packet arriving before
		 * initElements would pass null here.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals at priorities 1 and 2 pick the nearest PlayerEntity, then the nearest
			// ServerPlayerEntity; the melee, look and swim goals at 3 to 5 live in the other
			// selector, field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in.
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
		 * The first three checks look at the entity returned by func_76364_f and refuse the hit
		 * when it is an arrow, a player or a potion; the next four compare with == against shared
		 * DamageSource constants, so only those exact instances are refused, and anything else
		 * goes to the parent logic.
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
			// The parent's result is discarded; the procedure runs on every call and true is
			// returned whatever hand was used.
			super.func_184645_a(sourceentity, hand);
			{
				// The procedure receives this mob under "entity" and the clicking player under
				// "sourceentity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				BabyTreeRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}
		@Override
		protected void func_110147_ax() {
			// The parent runs first so its attributes exist; the null checks leave any missing
			// attribute alone instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added when absent so that the unconditional set to 0 on the next
			// line always finds it; without the registration that call would throw on a missing
			// attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

	}

	public static class Modelbabytree extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		public Modelbabytree() {
			// Sets both fields to 64, so box offsets below such as (30, 32) must fit inside that
			// size.
			field_78090_t = 64;
			field_78089_u = 64;

			// The body pivots at (0, 12, -3) and stacks five boxes that run in y from +6 down to
			// -12 relative to the pivot, widest (10) between -9 and -6.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, -3.0F);
			body.func_78784_a(0, 23).func_228303_a_(-3.0F, 0.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -2.0F, 10.0F, 3.0F, 8.0F, 0.0F, false);
			body.func_78784_a(18, 18).func_228303_a_(-4.0F, -11.0F, -1.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(18, 11).func_228303_a_(-3.0F, -12.0F, 0.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			// Each leg pivots at y 18 with a 2 by 6 by 2 box hanging down from the pivot, so it
			// spans y 18 to 24; x values of -1.5 and 1.5 put the legs side by side.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.5F, 18.0F, -1.0F);
			rightleg.func_78784_a(30, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.5F, 18.0F, -1.0F);
			leftleg.func_78784_a(28, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// Arms pivot at y 9 and x -4 or 4 with the same box shape, so pitch changes swing them
			// from the top end.
			rightarm.func_78793_a(-4.0F, 9.0F, -1.0F);
			rightarm.func_78784_a(24, 26).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 9.0F, -1.0F);
			leftarm.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are passed to the parts; the color arguments are not
			// forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Right leg pitch is the MathHelper result times limbSwingAmount and the left leg is
			// its exact negation, so a right-leg value of 0.4 gives -0.4 on the left; with
			// limbSwingAmount 0 all four angles are 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use 0.6662 as the limbSwing factor, and the right arm's argument is offset by π
			// from the left arm's.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
