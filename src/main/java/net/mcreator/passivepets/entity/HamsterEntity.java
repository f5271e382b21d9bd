/*
 * Registers a hamster creature type with Forge, binds a client renderer to a box model, and
 * defines the mob's goals, damage filtering and right-click handling. The constructor registers
 * the element on the mod event bus so that registerModels receives the model registry event.
 * initElements builds the EntityType and stores it in the static field. The spawn-packet
 * constructor and the renderer registration both read that field, so initElements must run before
 * either. CustomEntity sends each right-click to HamsterRightClickedOnEntityProcedure through a
 * string-keyed map. Modelhamster builds a wheel and a hamster part tree and draws both without any
 * animation.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.HamsterRightClickedOnEntityProcedure;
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
public class HamsterEntity extends PassivePetsModElements.ModElement {
	/**
	 * Holds the built type, which is null until initElements runs. The client constructor and the
	 * renderer lambda both read it, so it is shared static state.
	 */
	public static EntityType entity = null;
	public HamsterEntity(PassivePetsModElements instance) {
		// Forwards the element instance and the number 6 unchanged to the ModElement base.
		super(instance, 6);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new as the factory and MONSTER as the classification. The type gets
		// velocity updates, a tracking range of 64 and an update interval of 3. The custom client
		// factory sends client-side spawns through the packet constructor. The registry name is
		// "hamster".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)

				.func_220320_c().func_220321_a(0.3f, 0.5f).func_206830_a("hamster").setRegistryName("hamster"));
		// The supplier reads the field when it is called, not when it is added, so it returns
		// whatever initElements stored.
		elements.entities.add(() -> entity);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda runs once per render manager and returns a MobRenderer over a new
		// Modelhamster with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,renderManager -> {
			return new MobRenderer(renderManager, new Modelhamster(), 0.5f) {
				// Every hamster gets the same texture, whatever its state.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("passive_pets:textures/hamster.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and builds from the static type. This is the path the custom
		 * client factory uses.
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
			// Sends Forge's spawn packet rather than the vanilla one, so the client side reaches
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the superclass setup first, then adds goals. The two targeting goals go into
			// one selector, and the attack, look and swim goals go into the other, with priorities
			// 1 to 5 in the order added.
			super.func_184651_r();
			// Targets the nearest PlayerEntity at priority 1, with the same flags as the
			// ServerPlayerEntity goal at priority 2.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Chases at a speed factor of 1.2, and the true flag keeps the pursuit going when the
			// target is out of sight.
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
			// Returns false for any distance, whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Delegates unchanged, so drops come only from the superclass.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Hurt and death sounds are looked up by their registry names in Forge's sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Constant 1, the same for every call.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused (false) when the source's entity is an arrow, a player or a
			// potion, or when the source is one of four fixed DamageSource constants compared by
			// identity. A null source entity fails every instanceof test and falls through to the
			// identity checks. Only damage that passes all seven checks reaches the superclass.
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
		public boolean func_184645_a(PlayerEntity sourceentity,Hand hand) {
			// The superclass result is discarded. The procedure runs on every call, whichever hand
			// is used, and the method always reports true.
			super.func_184645_a(sourceentity,hand);

				Map<String, Object> dependencies = new HashMap<>();
				// Passes this mob under "entity" and the clicking player under "sourceentity".
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				HamsterRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must run first so the attributes exist before their base values are
			// set. The three null-guarded values are 0.3, 10000 and 0; a missing attribute is
			// skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the attribute if it is absent, so the unguarded set to 0 below cannot hit
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);


		}

	}

	public static class Modelhamster extends EntityModel<Entity> {
		private final ModelRenderer wheel;
		private final ModelRenderer hamster;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer feet;
		public Modelhamster() {
			// Both values are set to 32 before any part is created.
			field_78090_t = 32;
			field_78089_u = 32;
			// The wheel is a single part holding 24 boxes, each chained after a texture offset,
			// all placed around the pivot (0, 16, -3).
			wheel = new ModelRenderer(this);
			wheel.func_78793_a(0.0F, 16.0F, -3.0F);
			wheel.func_78784_a(11, 0).func_228303_a_(1.0F, 0.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(11, 1).func_228303_a_(-2.0F, 7.0F, -2.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			wheel.func_78784_a(11, 11).func_228303_a_(1.0F, 7.0F, -2.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			wheel.func_78784_a(11, 11).func_228303_a_(-2.0F, 0.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(4, 10).func_228303_a_(1.0F, 0.0F, 6.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(0, 10).func_228303_a_(-2.0F, 0.0F, 6.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(0, 10).func_228303_a_(1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			wheel.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			wheel.func_78784_a(12, 23).func_228303_a_(-1.0F, 7.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 17).func_228303_a_(-1.0F, 7.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 15).func_228303_a_(-1.0F, 7.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 13).func_228303_a_(-1.0F, 7.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 11).func_228303_a_(-1.0F, 7.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 8).func_228303_a_(-1.0F, 5.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 6).func_228303_a_(-1.0F, 3.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 4).func_228303_a_(-1.0F, 1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 2).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 0).func_228303_a_(-1.0F, -1.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(21, 21).func_228303_a_(-1.0F, 1.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(15, 21).func_228303_a_(-1.0F, 3.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(9, 21).func_228303_a_(-1.0F, 5.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(14, 7).func_228303_a_(-1.0F, -1.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(0, 6).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// Head, body and feet are attached to hamster as children. Since the render method
			// draws only wheel and hamster, those three parts appear only through hamster.
			hamster = new ModelRenderer(this);
			hamster.func_78793_a(-0.5F, 23.0F, 1.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(7.2F, -6.95F, -3.0F);
			hamster.func_78792_a(head);
			head.func_78784_a(5, 5).func_228303_a_(-7.2F, 3.75F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-7.7F, 2.95F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(15, 15).func_228303_a_(-6.2F, 2.45F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(5, 7).func_228303_a_(-8.2F, 2.45F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, -1.0F, -2.0F);
			hamster.func_78792_a(body);
			body.func_78784_a(0, 20).func_228303_a_(-2.0F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			feet = new ModelRenderer(this);
			feet.func_78793_a(0.0F, 0.0F, 0.0F);
			hamster.func_78792_a(feet);
			feet.func_78784_a(15, 4).func_228303_a_(1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			feet.func_78784_a(15, 2).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			feet.func_78784_a(15, 11).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			feet.func_78784_a(15, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so the model always
			// renders without a tint.
			wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hamster.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three rotation fields. It is not called anywhere in
		 * this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so limb swing, age and head angles never move any part and the model
		 * stays static.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
