/*
 * Baby iron golem's right-click procedure; it inherits the riding toggle as is.
 */
package net.mcreator.passivepets.procedures;

public class BabyIronGolemRightClickedOnEntityProcedure extends PetRightClickedOnEntityProcedure {
}
