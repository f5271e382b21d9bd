/*
 * Defines a small ambient jungle creature and wires it into the game: an entity type is built
 * once, spawn entries are added to five jungle biome variants, and a client-side renderer draws it
 * with a six-part model and one texture. The static entity field links these steps, since
 * initElements sets it and the common setup, the renderer registration and the packet constructor
 * all read it. The creature itself panics, wanders, looks around and swims, and drops one banana
 * on death. The model turns its head toward the look angles and swings arms and legs in a walk
 * cycle.
 */
package net.mcreator.passivepets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.passivepets.PassivePetsModElements;
import net.mcreator.passivepets.item.BananaItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PassivePetsModElements.ModElement.Tag
public class WildMonkeyEntity extends PassivePetsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that assignment having
	 * happened first.
	 */
	public static EntityType entity = null;
	
	public WildMonkeyEntity(PassivePetsModElements instance) {
		super(instance, 42);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	
	@Override
	public void initElements() {
		// Builds the type as AMBIENT with a 0.4 by 1 hitbox, tracking range 64 and update interval
		// 3, and gives it the registry name wild_monkey. CustomEntity::new is used both as the
		// normal factory and as the client factory for spawn packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1f))
						.func_206830_a("wild_monkey").setRegistryName("wild_monkey");
		// The supplier reads the static field when it is called, so it yields whatever
		// initElements stored.
		elements.entities.add(() -> entity);
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		 // Each registered biome's key is compared against five jungle names; unqualified
		 // ResourceLocations fall into the minecraft namespace. A biome matching none of them is
		 // skipped by the continue.
		 for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
		 boolean biomeCriteria = false;
		 if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
		 biomeCriteria = true;
		 if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
		 biomeCriteria = true;
		 if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
		 biomeCriteria = true;
		 if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
		 biomeCriteria = true;
		 if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
		 biomeCriteria = true;
		 if(!biomeCriteria)
		 continue;
		 // Weight 20 with groups of 5 to 15. This reads entity, so initElements must already have
		 // run or a null type would be added.
		 biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 5, 15));
		 }
		 EntitySpawnPlacementRegistry.func_209343_a(entity,
				 EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				 Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmonkey(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("passive_pets:textures/monkey.png");
			}
		});
	}
	
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the spawn packet carries no type here, so the shared static entity is
		 * reused.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so clients build the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run 1 to 4 in this order; panic moves at 1.2 and random walking at 1.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, and ignores looting, so exactly one banana is added
			// per death.
			this.func_199701_a_(new ItemStack(BananaItem.item, 1));
		}
		
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Hurt and death sounds are looked up by the generic vanilla IDs rather than custom
			// sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(
					new ResourceLocation("entity.generic.hurt"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(
					new ResourceLocation("entity.generic.death"));
		}
		
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when its attribute exists, so a missing one is skipped
			// instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is registered first when absent, which is why the unguarded call on
			// the next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	
	/**
	 * Each of the six parts is a root with its own absolute pivot, so no part inherits another's
	 * rotation.
	 */
	public static class Modelmonkey extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		public Modelmonkey() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			// Each part sets its pivot first and then adds boxes relative to it, each drawn from
			// its own texture offset.
			head.func_78793_a(0.0F, 11.0F, -2.5F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.4428F, -1.5113F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(13, 0).func_228303_a_(-2.0F, -1.4428F, -2.5113F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 13)
					.func_228303_a_(-4.0F, -3.4428F, -1.0113F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 16).func_228303_a_(2.0F, -3.4428F, -1.0113F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, -1.0F);
			// 0.3491 radians is about 20 degrees (0.3491 × 180 / π ≈ 20.0), tilting the body
			// forward around the x axis.
			setRotationAngle(body, 0.3491F, 0.0F, 0.0F);
			body.func_78784_a(0, 7).func_228303_a_(-3.0F, -4.0F, -1.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 18.0F, -0.4F);
			rleg.func_78784_a(18, 20).func_228303_a_(-1.0F, 0.0F, -0.6F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, 18.0F, -0.4F);
			lleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -0.6F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 11.0F, -2.4F);
			rarm.func_78784_a(14, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(3.0F, 11.0F, -2.4F);
			larm.func_78784_a(12, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts draw with the same stack, light and overlay, in a fixed order.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Within this file it is called once, for the body; it overwrites all three rotation
		 * fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes 90 / 57.2958 ≈
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs share frequency 1.0 but opposite signs, and the right arm is offset by π. At
			// limbSwing 0 and amount 1 this gives left leg −1, right leg +1, left arm +1 and right
			// arm cos(π) = −1, so each arm swings against the leg on its own side. When the amount
			// is 0 every limb rests at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
