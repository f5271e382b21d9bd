/*
 * Baby creeper's right-click procedure; it only inherits the shared riding toggle.
 */
package net.mcreator.passivepets.procedures;

public class BabyCreeperRightClickedOnEntityProcedure extends PetRightClickedOnEntityProcedure {
}
