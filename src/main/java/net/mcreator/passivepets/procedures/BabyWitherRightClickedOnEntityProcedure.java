/*
 * Baby wither's right-click procedure, adding nothing to the shared riding toggle.
 */
package net.mcreator.passivepets.procedures;

public class BabyWitherRightClickedOnEntityProcedure extends PetRightClickedOnEntityProcedure {
}
