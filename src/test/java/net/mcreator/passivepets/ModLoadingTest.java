/*
 * Checks what loading the mod registers: the banana as the mod's food item subclass, sixteen
 * entity types in sortid order, and the lines Main.load prints.
 */
package net.mcreator.passivepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ModLoadingTest {
	@Test
	void loadingRegistersTheBananaAndTheSixteenEntityTypesInSortOrder() throws Exception {
		List<String> lines = Main.load();

		assertTrue(LoadedMod.banana() instanceof net.mcreator.passivepets.item.BananaItem.FoodItemCustom);
		// The expected order is not alphabetical: it follows the elements' sortid, in which they
		// added their entity types.
		assertEquals(Arrays.asList("baby_tree", "baby_wither", "companion_cube", "ghost", "goldfish", "hamster", "monkey", "penguin",
				"pet_rock", "wild_monkey", "baby_creeper", "mimic", "baby_ghast", "baby_iron_golem", "baby_skeleton", "anvil_pet"),
				LoadedMod.entityTypes().stream().map(LoadedMod::name).collect(Collectors.toList()));
		assertEquals("passive_pets:banana item", lines.get(0));
		// The 17 lines are one banana item line followed by one line per entity type, since
		// Main.load lists items first.
		assertEquals(17, lines.size());
	}
}
