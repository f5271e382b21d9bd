// Stand-in for Minecraft 1.15.2, not the game's code: a goal of a mob's AI; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
