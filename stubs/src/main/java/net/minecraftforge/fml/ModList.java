// Stand-in for Forge 31 (Minecraft 1.15.2), not Forge's code: the mods that the loader found.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** The loader's part: records the file that holds a mod. */
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
