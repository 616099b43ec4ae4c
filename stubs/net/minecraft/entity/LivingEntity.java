// Stand-in for Minecraft/Forge 1.16: a living entity, reduced to what the mod reads of it.
package net.minecraft.entity;

public abstract class LivingEntity extends Entity {
	/** Is child. */
	public boolean func_70631_g_() {
		return false;
	}
}
