/*
 * Baby skeleton's right-click procedure, keeping the shared riding toggle unchanged.
 */
package net.mcreator.passivepets.procedures;

public class BabySkeletonRightClickedOnEntityProcedure extends PetRightClickedOnEntityProcedure {
}
