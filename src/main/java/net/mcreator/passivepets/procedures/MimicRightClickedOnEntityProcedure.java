/*
 * Mimic's right-click procedure; it inherits the riding toggle as is.
 */
package net.mcreator.passivepets.procedures;

public class MimicRightClickedOnEntityProcedure extends PetRightClickedOnEntityProcedure {
}
