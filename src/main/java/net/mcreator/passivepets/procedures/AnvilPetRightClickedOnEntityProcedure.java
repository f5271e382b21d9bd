/*
 * Anvil pet's right-click procedure, keeping the shared riding toggle unchanged.
 */
package net.mcreator.passivepets.procedures;

public class AnvilPetRightClickedOnEntityProcedure extends PetRightClickedOnEntityProcedure {
}
