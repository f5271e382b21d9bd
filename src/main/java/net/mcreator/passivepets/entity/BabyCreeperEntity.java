/*
 * Defines the baby_creeper entity: its registered type, a client renderer with a four-legged
 * model, and the entity class with its AI goals, damage filter, sounds, click handling and
 * attributes. initElements stores the built EntityType in the static entity field and gives the
 * mod a supplier that reads it later. On the client, registerModels, reached through the mod event
 * bus joined in the constructor, binds that field to a MobRenderer over Modelbabycreeper, so it
 * and CustomEntity's packet constructor both need initElements to have run first. Clicks go to
 * BabyCreeperRightClickedOnEntityProcedure in a map keyed "entity" and "sourceentity", and the
 * model turns its head with the look angles and swings its legs from walk data.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.procedures.BabyCreeperRightClickedOnEntityProcedure;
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
public class BabyCreeperEntity extends PassivePetsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader sees the value at the moment it reads, not
	 * when it was written.
	 */
	public static EntityType entity = null;
	public BabyCreeperEntity(PassivePetsModElements instance) {
		// 50 goes to the ModElement base as is. Joining the mod event bus here lets registerModels
		// receive ModelRegistryEvent.
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two CustomEntity::new references bind to different constructors: (EntityType, World)
		// for the normal factory, (SpawnEntity, World) for the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(BabyCreeperEntity.CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyCreeperEntity.CustomEntity::new).func_220320_c().func_220321_a(0.4f, 1.3f))
								.func_206830_a("baby_creeper").setRegistryName("baby_creeper");
		// Because a lambda is stored, callers of the supplier read entity when they call it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer this lambda makes gets its own Modelbabycreeper and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbabycreeper(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity passed in.
					return new ResourceLocation("passive_pets:textures/babycreeper.png");
				}
			};
		});
	}
	static public class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type is taken from the static field, which must already
			// be set by initElements.
			this(entity, world);
		}

	    public CustomEntity(EntityType<BabyCreeperEntity.CustomEntity> type, World world) {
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
			// After the parent's goals, two player target goals go into field_70715_bh at
			// priorities 1 and 2, and attack, look and swim into field_70714_bg at 3, 4 and 5.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal cannot match anything
			// the priority 1 goal does not.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Seven checks run in order: three on the type of the entity from func_76364_f, four
			// on the identity of the source against DamageSource constants. Each match returns
			// false without calling super; anything else is handed to the parent unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Server players are PlayerEntity instances, so this check catches them as well.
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
			// The parent's return value is ignored; the procedure then always runs, and the method
			// reports true.
			super.func_184645_a(sourceentity, hand);
			{
				// The map is rebuilt on every click and holds only the pet and the clicking player
				// under these two keys.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				BabyCreeperRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are written only if present and otherwise skipped. The
			// last is registered when absent, so the line after it never works on null: a missing
			// field_111264_e is added by func_111150_b and then set to 0.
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
		}
	}

	/**
	 * Every part is made once in the constructor and hangs from body, the only part the render
	 * override draws.
	 */
	public static class Modelbabycreeper extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer backrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer frontleftleg;
		public Modelbabycreeper() {
			field_78090_t = 32;
			field_78089_u = 16;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With its pivot at y = 24, the body box spans y = -9 to -3 and z = -1 to 1, 4 units
			// wide.
			body.func_78784_a(8, 8).func_228303_a_(-2.0F, -9.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head's pivot is at y = -9, the top of the body box, and its 4x4x4 box sits from
			// y = -4 to 0 above that pivot, so head rotation turns it about the top of the body.
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			backrightleg = new ModelRenderer(this);
			// The leg pivots sit at y = -3, the bottom of the body box, at x = ±1 and z = ±2, and
			// each 3-unit leg reaches down to the body's y = 0.
			backrightleg.func_78793_a(-1.0F, -3.0F, 2.0F);
			body.func_78792_a(backrightleg);
			backrightleg.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(1.0F, -3.0F, 2.0F);
			body.func_78792_a(backleftleg);
			backleftleg.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-1.0F, -3.0F, -2.0F);
			body.func_78792_a(frontrightleg);
			frontrightleg.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(1.0F, -3.0F, -2.0F);
			body.func_78792_a(frontleftleg);
			frontleftleg.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay reach body; the colour and alpha arguments are dropped.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into the three angle fields in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: netHeadYaw = 90 gives about 1.5708, and
			// netHeadYaw = 45 gives about 0.785. headPitch is converted the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both left legs take the negative sign and both right legs the positive one, so each
			// side moves as a pair against the other side. A zero limbSwingAmount holds all four at 0.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Example: limbSwing = π and limbSwingAmount = 0.5 give cos π = -1, so the right legs
			// get -0.5 and the left legs 0.5.
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
