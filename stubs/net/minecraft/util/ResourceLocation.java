// Stand-in for Minecraft/Forge 1.16: a namespace:path name; no namespace means minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Accepts any characters, unlike Minecraft, which throws on invalid namespace or path
	 * characters.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		namespace = colon > 0 ? location.substring(0, colon) : "minecraft";
		path = location.substring(colon + 1);
	}

	/** Namespace. */
	public String func_110624_b() {
		return namespace;
	}

	/** Path. */
	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
