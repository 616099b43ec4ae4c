// Stand-in for Minecraft/Forge 1.16: a registry of objects keyed by their registry names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The object under the name, or null for an unknown name. */
	V getValue(ResourceLocation name);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
