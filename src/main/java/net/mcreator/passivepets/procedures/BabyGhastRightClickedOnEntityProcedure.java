/*
 * Baby ghast's right-click procedure, adding nothing to the shared riding toggle.
 */
package net.mcreator.passivepets.procedures;

public class BabyGhastRightClickedOnEntityProcedure extends PetRightClickedOnEntityProcedure {
}
