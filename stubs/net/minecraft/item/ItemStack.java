// Stand-in for Minecraft/Forge 1.16: a stack of one item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** Item. */
	public Item func_77973_b() {
		return item;
	}
}
