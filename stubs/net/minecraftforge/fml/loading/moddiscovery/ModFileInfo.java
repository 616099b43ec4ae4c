// Stand-in for Minecraft/Forge 1.16: a mod file with the mod ids its META-INF/mods.toml declares.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModFileInfo {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private final ModFile file;
	private final List<String> modIds = new ArrayList<>();

	public ModFileInfo(ModFile file) throws IOException {
		this.file = file;
		String toml = new String(Files.readAllBytes(file.getRoot().resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
		// Each [[mods]] table declares one mod; other tables name mods this one depends on.
		for (String table : toml.split("\\[\\[")) {
			Matcher modId = MOD_ID.matcher(table);
			if (table.startsWith("mods]]") && modId.find()) {
				modIds.add(modId.group(1));
			}
		}
	}

	public ModFile getFile() {
		return file;
	}

	public List<String> getModIds() {
		return modIds;
	}
}
