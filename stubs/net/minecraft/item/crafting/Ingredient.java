// Stand-in for Minecraft/Forge 1.16: an ingredient that keeps the stacks it matches.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** From stacks. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	/** Matching stacks. */
	public ItemStack[] func_193365_a() {
		return stacks.clone();
	}
}
