// Stand-in for Minecraft/Forge 1.16: the mod files the host has loaded, by mod id.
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

	/** Called by the host for each mod file it loads. */
	public void add(ModFileInfo file) {
		for (String modId : file.getModIds()) {
			files.put(modId, file);
		}
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
