/*
 * Registers a penguin creature classified as MONSTER and gives the client a renderer and a
 * six-part box model for it. The constructor joins the mod event bus so that registerModels
 * receives ModelRegistryEvent. initElements builds the type into the static entity field, and the
 * packet constructor and registerModels both read that field, so it has to be filled first.
 * CustomEntity sets up AI that targets and attacks players, refuses a fixed set of damage sources,
 * and passes right-clicks to PenguinRightClickedOnEntityProcedure. Modelpenguin turns the head
 * with the view angles and swings the wings while walking.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.PenguinRightClickedOnEntityProcedure;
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
public class PenguinEntity extends PassivePetsModElements.ModElement {
	/**
	 * Null until initElements runs. The supplier in elements.entities, the packet constructor and
	 * registerModels all read this field when they are called, so any of them used earlier sees
	 * null.
	 */
	public static EntityType entity = null;
	public PenguinEntity(PassivePetsModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new as the server factory, with tracking range 64 and update interval
		// 3. setCustomClientFactory sends client-side construction to the packet constructor,
		// which pairs with the Forge spawn packet from func_213297_N. Both the built name and the
		// registry name are penguin.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f)
				.func_206830_a("penguin").setRegistryName("penguin");
		// The lambda reads entity each time the supplier is called rather than capturing it now,
		// so it yields the type built just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer wraps a fresh Modelpenguin with a 0.5 shadow size and returns
		// the same texture for every entity it is handed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpenguin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("passive_pets:textures/penguin.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is ignored and the static type is used instead, so entity must already
		 * be set when a client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * These three settings run after super, so they replace whatever the superclass
		 * constructor left in those places.
		 */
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

		/**
		 * The hurt and death sounds are looked up by name in the Forge sound registry on every
		 * call.
		 */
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
		 * Refuses the hit, returning false without reaching super, when the direct source from
		 * func_76364_f is an arrow, a player or a potion, or when the source is one of four
		 * DamageSource constants compared by identity. A player's melee hit is refused this way,
		 * while a zombie's hit matches none of the checks and goes to super.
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

		/**
		 * Calls super but discards its result, then runs the procedure and returns true on every
		 * click.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			{
				// The procedure gets its inputs through this map: the penguin under entity and the
				// clicking player under sourceentity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				PenguinRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		/**
		 * The first three attributes get base values 0.3, 10000 and 0.0 only if the superclass
		 * already registered them. field_111264_e is registered here when it is absent, which is
		 * why the last line can use it without a null check.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Each of the six parts is built from this model and given its boxes once, in the constructor,
	 * so that the two methods below only draw and angle them.
	 */
	public static class Modelpenguin extends EntityModel<Entity> {
		private final ModelRenderer leftfoot;
		private final ModelRenderer rightfoot;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftwing;
		private final ModelRenderer rightwing;

		public Modelpenguin() {
			field_78090_t = 64;
			field_78089_u = 64;

			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(3.0F, 24.0F, 1.0F);
			leftfoot.func_78784_a(20, 9).func_228303_a_(-2.0F, -1.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(-3.0F, 24.0F, 1.0F);
			rightfoot.func_78784_a(20, 14).func_228303_a_(-1.0F, -1.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// All three boxes belong to the one body part, so they are drawn and moved as a unit.
			body.func_78793_a(4.0F, 24.0F, -3.0F);
			body.func_78784_a(0, 22).func_228303_a_(-7.0F, -9.0F, 1.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			body.func_78784_a(20, 20).func_228303_a_(-7.0F, -9.0F, 6.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, 2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is its own part so that func_225597_a_ can turn it without moving the body.
			head.func_78793_a(0.0F, 14.0F, 1.0F);
			head.func_78784_a(0, 13).func_228303_a_(-3.0F, -5.0F, -2.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(16, 14).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			leftwing = new ModelRenderer(this);
			// Each wing is a separate part so each can get its own angle in func_225597_a_.
			leftwing.func_78793_a(-4.0F, 15.0F, 1.0F);
			leftwing.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(4.0F, 15.0F, 1.0F);
			rightwing.func_78784_a(14, 22).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in a fixed order with the same matrix, light and overlay. The red,
			// green, blue and alpha arguments are not passed on.
			leftfoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, the same fields that
		 * func_225597_a_ sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both wings use limbSwing × 0.6662, and the right wing adds π to it. Both results are
			// scaled by limbSwingAmount, so a penguin standing still (amount 0) keeps both wings
			// at 0 whatever limbSwing is.
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
