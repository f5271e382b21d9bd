// Stand-in for Forge 31 (Minecraft 1.15.2), not Forge's code: the mod being loaded, whose namespace new registry names take.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The loader's part: makes a mod the active one. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
