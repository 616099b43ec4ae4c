// Stand-in for Minecraft/Forge 1.16: an entity, reduced to what the mod reads of it.
package net.minecraft.entity;

public abstract class Entity {
	/** Is crouching. */
	public boolean func_225608_bj_() {
		return false;
	}
}
