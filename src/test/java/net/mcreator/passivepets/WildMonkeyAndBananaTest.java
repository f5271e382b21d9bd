/*
 * Checks the one non-pet type and its drop: where and how wild monkeys spawn naturally, that a
 * killed one drops a single banana, and that it is frail and despawns, unlike the pets in
 * PetsTest. It also checks the banana as a stackable food item and what eating one adds to a
 * player's hunger and saturation.
 */
package net.mcreator.passivepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

class WildMonkeyAndBananaTest {
	private final World world = new World();

	@Test
	void wildMonkeysSpawnInTheFiveJunglesAlone() throws Exception {
		EntityType<?> wildMonkey = LoadedMod.entityType("wild_monkey");
		List<String> jungles = Arrays.asList("jungle", "jungle_hills", "jungle_edge", "modified_jungle", "modified_jungle_edge");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.AMBIENT).stream()
					.filter(entry -> entry.entityType == wildMonkey).collect(Collectors.toList());
			String name = biome.getRegistryName().getPath();
			// Every registered biome is checked: the five jungles need exactly one wild monkey
			// entry with weight 20 and groups of 5 to 15, any other biome needs none, and a
			// duplicate entry fails too.
			assertEquals(jungles.contains(name) ? 1 : 0, entries.size(), name);
			for (Biome.SpawnListEntry entry : entries)
				assertEquals("20 5 15", entry.itemWeight + " " + entry.minGroupCount + " " + entry.maxGroupCount);
		}
		// bamboo_jungle must have no ambient entries at all, not merely no wild monkey.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bamboo_jungle")).func_76747_a(EntityClassification.AMBIENT).isEmpty());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getPlacementType(wildMonkey));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(wildMonkey));
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(wildMonkey, world, SpawnReason.NATURAL, new BlockPos(), new Random()));
	}

	@Test
	void aKilledWildMonkeyDropsOneBanana() throws Exception {
		MobEntity monkey = (MobEntity) LoadedMod.entityType("wild_monkey").func_200721_a(world);
		// With 20 health (asserted below), a 5-point hit leaves the monkey alive, so nothing drops
		// yet.
		assertTrue(monkey.func_70097_a(DamageSource.field_76377_j, 5));
		assertTrue(world.getEntities().isEmpty());

		// 100 damage kills it and must add exactly one ItemEntity, holding a stack of one banana.
		assertTrue(monkey.func_70097_a(DamageSource.field_76377_j, 100));
		assertEquals(1, world.getEntities().size());
		ItemStack drop = ((ItemEntity) world.getEntities().get(0)).func_92059_d();
		assertSame(LoadedMod.banana(), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
		// A dead monkey refuses further damage, so no second banana is dropped.
		assertFalse(monkey.func_70097_a(DamageSource.field_76377_j, 100));
		assertEquals(1, world.getEntities().size());
	}

	@Test
	void wildMonkeysAreFrailPanickyAndDespawn() throws Exception {
		EntityType<?> type = LoadedMod.entityType("wild_monkey");
		MobEntity monkey = (MobEntity) type.func_200721_a(world);
		assertEquals(20, monkey.func_110143_aJ());
		assertEquals(0.3, monkey.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals("1 PanicGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal", PetsTest.goals(monkey.field_70714_bg));
		// Both answers are the opposite of what PetsTest expects from pets for the same calls.
		assertTrue(monkey.func_213397_c(1000));
		assertFalse(monkey.func_104002_bU());
		assertFalse(type.isImmuneToFire());
		// The same fixed source at 5 damage that pets must refuse hurts a wild monkey.
		assertTrue(monkey.func_70097_a(DamageSource.field_76379_h, 5));
	}

	@Test
	void eatingABananaRestoresFourHungerWithSaturationPointThree() throws Exception {
		Item banana = LoadedMod.banana();
		assertSame(ItemGroup.field_78039_h, banana.func_77640_w());
		assertEquals(64, banana.func_77639_j());
		ItemStack stack = new ItemStack(banana, 3);
		assertEquals(UseAction.EAT, banana.func_77661_b(stack));

		PlayerEntity player = new PlayerEntity(world);
		FoodStats food = player.func_71024_bL();
		// Starting from food level 10, eating one banana gives 10 + 4 = 14. Saturation becomes the
		// player's starting 5 plus hunger × modifier × 2, so 5 + 4 × 0.3 × 2 = 7.4, within the cap
		// of 14. The same stack comes back with 3 − 1 = 2 items.
		food.setFoodLevel(10);
		assertSame(stack, banana.func_77654_b(stack, world, player));
		assertEquals(14, food.func_75116_a());
		assertEquals(5 + 4 * 0.3F * 2, food.func_75115_e(), 1e-6);
		assertEquals(2, stack.func_190916_E());
	}
}
