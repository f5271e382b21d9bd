/*
 * Checks the fifteen pets, meaning every mod entity type except wild_monkey. It covers the riding
 * toggle on right-click, which damage they refuse, their attributes, sounds, despawning and goals,
 * and the floating of three flyers. Each mob is made in a fresh World that holds one player. goals
 * renders a GoalSelector as text and is shared with WildMonkeyAndBananaTest.
 */
package net.mcreator.passivepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class PetsTest {
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(world);

	private MobEntity create(EntityType<?> type) {
		// A type whose entities are not MobEntity fails here with a ClassCastException.
		return (MobEntity) type.func_200721_a(world);
	}

	@Test
	void rightClickingAPetPicksItUpOrSetsItDown() throws Exception {
		List<EntityType<?>> pets = LoadedMod.pets();
		assertEquals(15, pets.size());
		for (EntityType<?> type : pets) {
			MobEntity pet = create(type);

			// The first click must mount the pet on the player, with the player as its mount and
			// the pet as the player's only passenger. The second click finds it riding and
			// dismounts it, the same toggle that PetRightClickedOnEntityProcedure performs.
			assertTrue(pet.processInitialInteract(player, Hand.MAIN_HAND));
			assertSame(player, pet.func_184187_bx(), LoadedMod.name(type));
			assertEquals(Collections.singletonList(pet), player.func_184188_bt());

			assertTrue(pet.processInitialInteract(player, Hand.MAIN_HAND));
			assertFalse(pet.func_184218_aH(), LoadedMod.name(type));
			assertTrue(player.func_184188_bt().isEmpty());
		}
	}

	@Test
	void petsRefuseArrowsPlayersPotionsFallsCactiDrowningAndLightningButNotOtherHarm() throws Exception {
		// Three refused sources come from the player (an arrow, a direct attack and a thrown
		// potion), and four are fixed sources. Each is hit with 5 damage and must return false.
		List<DamageSource> refused = Arrays.asList(DamageSource.func_76353_a(new ArrowEntity(world), player), DamageSource.func_76365_a(player),
				DamageSource.func_76354_b(new PotionEntity(world), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b);
		for (EntityType<?> type : LoadedMod.pets()) {
			MobEntity pet = create(type);
			for (DamageSource source : refused)
				assertFalse(pet.func_70097_a(source, 5), LoadedMod.name(type) + " " + source.damageType);
			assertFalse(pet.func_225503_b_(20, 1));
			// All refused hits leave the full 10000 health untouched.
			assertEquals(10000, pet.func_110143_aJ());

			// A hit from another mob of the same type and a fixed source are both accepted, so
			// health falls 10000 − 5 − 5 = 9990.
			assertTrue(pet.func_70097_a(DamageSource.func_76358_a(create(type)), 5));
			assertTrue(pet.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(9990, pet.func_110143_aJ());
		}
	}

	@Test
	void petsAreSturdyLastingSilentFireproofAndKeepTheirGoals() throws Exception {
		Map<String, String> goals = new HashMap<>();
		goals.put("ghost", "4 LookRandomlyGoal, 5 SwimGoal");
		goals.put("baby_wither", "4 LookRandomlyGoal, 5 SwimGoal");
		goals.put("companion_cube", "3 LeapAtTargetGoal, 4 LookRandomlyGoal, 5 SwimGoal");
		goals.put("mimic", "3 LeapAtTargetGoal, 4 MeleeAttackGoal, 5 LookRandomlyGoal, 6 SwimGoal");
		// getDeclaredField does not search superclasses, so the field is looked up on MobEntity,
		// where it is declared, and opened with setAccessible.
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		for (EntityType<?> type : LoadedMod.pets()) {
			MobEntity pet = create(type);
			String name = LoadedMod.name(type);
			assertEquals(10000, pet.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), name);
			assertEquals(0.3, pet.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(0, pet.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(0, pet.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertTrue(pet.func_104002_bU(), name);
			assertFalse(pet.func_213397_c(1000), name);
			assertEquals(0, experience.get(pet));
			// getMethod finds only public methods, so these calls throw NoSuchMethodException
			// unless the pet's class or a supertype makes the sound methods public. assertSame
			// then requires the registry's own sound objects.
			assertNull(pet.getClass().getMethod("func_184639_G").invoke(pet));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.generic.hurt")),
					pet.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(pet, DamageSource.field_76377_j));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:entity.generic.death")),
					pet.getClass().getMethod("func_184615_bR").invoke(pet));
			assertTrue(type.isImmuneToFire(), name);
			assertEquals("1 NearestAttackableTargetGoal, 2 NearestAttackableTargetGoal", goals(pet.field_70715_bh), name);
			assertEquals(goals.getOrDefault(name, "3 MeleeAttackGoal, 4 LookRandomlyGoal, 5 SwimGoal"), goals(pet.field_70714_bg), name);
		}
	}

	/**
	 * Each entry becomes "priority SimpleName", for example "3 MeleeAttackGoal, 4
	 * LookRandomlyGoal". The expected strings list priorities in ascending order, so they match
	 * only when the selector's map iterates that way.
	 */
	static String goals(GoalSelector selector) {
		return selector.getGoals().entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	@Test
	void ghostsBabyGhastsAndBabyWithersFloat() throws Exception {
		for (String name : Arrays.asList("ghost", "baby_ghast", "baby_wither")) {
			MobEntity pet = create(LoadedMod.entityType(name));
			assertTrue(pet.getMoveHelper() instanceof FlyingMovementController, name);
			assertTrue(pet.getNavigator() instanceof FlyingPathNavigator, name);
			assertEquals(0.3, pet.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());

			// After one tick the flag read by func_189652_ae must be set. Clearing it and ticking
			// again must set it back, so the flyer reapplies it on every tick, not only when
			// created.
			pet.func_70636_d();
			assertTrue(pet.func_189652_ae(), name);
			pet.func_189654_d(false);
			pet.func_70636_d();
			assertTrue(pet.func_189652_ae(), name);
			assertFalse(pet.func_225503_b_(20, 1));
		}
		// The hamster is the grounded counterpart: after a tick the flag stays clear, it walks
		// with a ground navigator, and it lacks the attribute the flyers hold at 0.3.
		MobEntity hamster = create(LoadedMod.entityType("hamster"));
		hamster.func_70636_d();
		assertFalse(hamster.func_189652_ae());
		assertTrue(hamster.getNavigator() instanceof GroundPathNavigator);
		assertNull(hamster.func_110148_a(SharedMonsterAttributes.field_193334_e));
	}
}
