/*
 * Defines a mob that looks like a cube, along with its model and client renderer, and registers
 * them with the mod's element system. The constructor subscribes to the mod event bus.
 * initElements then builds the EntityType into the static entity field. registerModels reads that
 * field to bind a MobRenderer around Modelcompanioncube. CustomEntity supplies the per-entity
 * logic: goals, sounds, damage filtering, attribute values, and a right-click hook that hands the
 * cube and the clicking player to CompanionCubeRightClickedOnEntityProcedure.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.CompanionCubeRightClickedOnEntityProcedure;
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
public class CompanionCubeEntity extends PassivePetsModElements.ModElement {
	/**
	 * Shared by the spawn-packet constructor, the renderer registration and the entities supplier.
	 * It stays null until initElements runs, so anything reading it must run after that call.
	 */
	public static EntityType entity = null;
	public CompanionCubeEntity(PassivePetsModElements instance) {
		super(instance, 3);
		// Registering this object on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the
		// FMLPlayMessages.SpawnEntity constructor, which pairs with the Forge spawning packet
		// returned by func_213297_N. Tracking range 64 and update interval 3 govern how far away
		// and how often the server sends this entity to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("companion_cube").setRegistryName("companion_cube");
		// A supplier is added rather than the value, so the list yields whatever entity holds when
		// the supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only because of @OnlyIn(Dist.CLIENT). Every cube gets a fresh Modelcompanioncube
		// and a shadow of size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcompanioncube(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity passed in, so all cubes look
					// identical.
					return new ResourceLocation("passive_pets:textures/companioncube.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path from the spawn packet; it ignores the packet and reuses the static
		 * entity type, so initElements must have run before any cube spawns on the client.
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
			// The superclass goals are kept, and these are added on top of them. Lower numbers
			// take precedence within each selector, so the two player-targeting goals on
			// field_70715_bh sit at 1 and 2, and the movement goals on field_70714_bg run from 3
			// (leap, 0.5 vertical strength) to 5 (swim).
			super.func_184651_r();
			// The boolean arguments are true for requiring line of sight and false for the
			// nearby-only restriction.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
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
			// Sounds are looked up by name in the Forge sound registry on every call rather than
			// cached.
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
				CompanionCubeRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing, so the unconditional write on the next
			// line always finds a non-null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * A static model: every cube is built once in the constructor from boxes grouped under four
	 * top-level renderers, and no pose changes happen per frame.
	 */
	public static class Modelcompanioncube extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer corners;
		private final ModelRenderer corner1;
		private final ModelRenderer corner2;
		private final ModelRenderer corner3;
		private final ModelRenderer corner4;
		private final ModelRenderer corner5;
		private final ModelRenderer corner6;
		private final ModelRenderer corner7;
		private final ModelRenderer corner8;
		private final ModelRenderer pieces;
		private final ModelRenderer panels;

		public Modelcompanioncube() {
			// Both values are 32. Every texture offset passed to func_78784_a below stays within 0
			// to 19 on each axis.
			field_78090_t = 32;
			field_78089_u = 32;
			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			main.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.5F, -2.0F, 4.0F, 4.0F, 4.0F, 5.0F, false);
			corners = new ModelRenderer(this);
			corners.func_78793_a(0.0F, 24.0F, 0.0F);
			corner1 = new ModelRenderer(this);
			corner1.func_78793_a(-4.0F, 0.0F, -7.0F);
			// Each cornerN is passed to corners.func_78792_a. The render method draws only main,
			// corners, pieces and panels, so the eight corners reach the screen through corners.
			corners.func_78792_a(corner1);
			corner1.func_78784_a(8, 20).func_228303_a_(-3.0F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner1.func_78784_a(0, 20).func_228303_a_(-3.0F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner1.func_78784_a(4, 20).func_228303_a_(-1.0F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner1.func_78784_a(19, 4).func_228303_a_(-3.0F, -1.5F, 2.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner2 = new ModelRenderer(this);
			corner2.func_78793_a(7.0F, 0.0F, -7.0F);
			corners.func_78792_a(corner2);
			corner2.func_78784_a(19, 2).func_228303_a_(-1.0F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner2.func_78784_a(18, 0).func_228303_a_(-1.0F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner2.func_78784_a(11, 19).func_228303_a_(-1.0F, -1.5F, 2.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner2.func_78784_a(17, 19).func_228303_a_(-3.0F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner3 = new ModelRenderer(this);
			corner3.func_78793_a(0.0F, 0.0F, 0.0F);
			corners.func_78792_a(corner3);
			corner3.func_78784_a(14, 18).func_228303_a_(6.0F, -1.5F, 6.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner3.func_78784_a(0, 18).func_228303_a_(6.0F, -1.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner3.func_78784_a(4, 18).func_228303_a_(4.0F, -1.5F, 6.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner3.func_78784_a(8, 18).func_228303_a_(6.0F, -3.5F, 6.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner4 = new ModelRenderer(this);
			corner4.func_78793_a(-6.0F, 0.0F, 6.0F);
			corners.func_78792_a(corner4);
			corner4.func_78784_a(17, 15).func_228303_a_(-1.0F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner4.func_78784_a(17, 9).func_228303_a_(-1.0F, -3.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner4.func_78784_a(17, 11).func_228303_a_(1.0F, -1.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner4.func_78784_a(17, 13).func_228303_a_(-1.0F, -1.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner5 = new ModelRenderer(this);
			corner5.func_78793_a(-7.0F, -13.0F, 6.0F);
			corners.func_78792_a(corner5);
			// 1.5708 is π/2 to four places, so each nonzero argument here and on the three later
			// corners is a quarter turn in radians.
			setRotationAngle(corner5, 0.0F, 0.0F, 1.5708F);
			corner5.func_78784_a(17, 7).func_228303_a_(-1.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner5.func_78784_a(17, 17).func_228303_a_(-1.5F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner5.func_78784_a(11, 17).func_228303_a_(0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner5.func_78784_a(16, 5).func_228303_a_(-1.5F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner6 = new ModelRenderer(this);
			corner6.func_78793_a(-7.0F, -13.0F, -6.0F);
			corners.func_78792_a(corner6);
			setRotationAngle(corner6, 0.0F, -1.5708F, 1.5708F);
			corner6.func_78784_a(16, 3).func_228303_a_(-1.0F, -1.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner6.func_78784_a(14, 16).func_228303_a_(-1.0F, -3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner6.func_78784_a(8, 16).func_228303_a_(1.0F, -1.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner6.func_78784_a(4, 16).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner7 = new ModelRenderer(this);
			corner7.func_78793_a(6.0F, -14.0F, -6.0F);
			corners.func_78792_a(corner7);
			setRotationAngle(corner7, 1.5708F, -1.5708F, 1.5708F);
			corner7.func_78784_a(0, 16).func_228303_a_(-1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner7.func_78784_a(15, 1).func_228303_a_(-1.0F, -2.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner7.func_78784_a(11, 15).func_228303_a_(1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner7.func_78784_a(14, 12).func_228303_a_(-1.0F, -0.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner8 = new ModelRenderer(this);
			corner8.func_78793_a(6.0F, -13.0F, 7.0F);
			corners.func_78792_a(corner8);
			setRotationAngle(corner8, 1.5708F, 0.0F, 1.5708F);
			corner8.func_78784_a(14, 10).func_228303_a_(-1.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner8.func_78784_a(14, 8).func_228303_a_(-1.5F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner8.func_78784_a(14, 14).func_228303_a_(0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			corner8.func_78784_a(8, 14).func_228303_a_(-1.5F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces = new ModelRenderer(this);
			pieces.func_78793_a(0.0F, 24.0F, 0.0F);
			// Twelve small boxes, all of size 1 with inflation 0.5, placed at ±6/±7 offsets and at
			// heights -1.5, -8 and -14.5.
			pieces.func_78784_a(11, 9).func_228303_a_(6.0F, -8.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(11, 11).func_228303_a_(6.0F, -8.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(8, 10).func_228303_a_(-7.0F, -8.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(4, 10).func_228303_a_(-7.0F, -8.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(11, 13).func_228303_a_(-7.0F, -14.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(0, 12).func_228303_a_(-7.0F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(12, 2).func_228303_a_(6.0F, -14.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(8, 12).func_228303_a_(6.0F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(4, 14).func_228303_a_(-0.5F, -14.5F, 6.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(12, 0).func_228303_a_(-0.5F, -1.5F, 6.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(0, 14).func_228303_a_(-0.5F, -14.5F, -7.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			pieces.func_78784_a(4, 12).func_228303_a_(-0.5F, -1.5F, -7.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			panels = new ModelRenderer(this);
			panels.func_78793_a(0.0F, 24.0F, 0.0F);
			// Six boxes inflated by 2.0, one per face of the cube. Four sit at height -8 on the ±x
			// and ±z sides, and the other two are on the vertical axis at -13 and -3.
			panels.func_78784_a(0, 10).func_228303_a_(-0.5F, -8.0F, 4.5F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			panels.func_78784_a(0, 0).func_228303_a_(-0.5F, -8.0F, -5.5F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			panels.func_78784_a(4, 8).func_228303_a_(4.5F, -8.0F, -0.5F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			panels.func_78784_a(0, 8).func_228303_a_(-5.5F, -8.0F, -0.5F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			panels.func_78784_a(8, 8).func_228303_a_(-0.5F, -13.0F, -0.5F, 1.0F, 1.0F, 1.0F, 2.0F, false);
			panels.func_78784_a(0, 2).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 1.0F, 1.0F, 2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not forwarded, so the model always
			// draws untinted. The four parts are drawn in a fixed order with the same light and
			// overlay.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			corners.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pieces.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			panels.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly. A part called with 0, 0, 0 (or never called)
			// keeps its default orientation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
