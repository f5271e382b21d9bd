// Stand-in for Minecraft 1.15.2, not the game's code: takes the vertices that a model draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
