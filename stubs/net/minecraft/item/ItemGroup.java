// Stand-in for Minecraft/Forge 1.16: a creative tab with its label, icon and background image,
// which lists the registered items that name it as their group.
package net.minecraft.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** Tab label. */
	public String func_78013_b() {
		return label;
	}

	/** Create icon. */
	public abstract ItemStack func_78016_d();

	/** Icon, created once. */
	public ItemStack func_151244_d() {
		if (icon == null) {
			icon = func_78016_d();
		}
		return icon;
	}

	/** Set background image name. */
	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	/** Background image name. */
	public String func_78015_f() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** Fill with the items of this tab. */
	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.func_77640_w() == this) {
				items.add(new ItemStack(item));
			}
		}
	}
}
