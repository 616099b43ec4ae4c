// Stand-in for Minecraft/Forge 1.16: an item with its creative tab and max damage, and the armor
// hooks that Forge adds to items.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup group;
	private final int maxDamage;

	public Item(Properties properties) {
		group = properties.group;
		maxDamage = properties.maxDamage;
	}

	/** Creative tab. */
	public ItemGroup func_77640_w() {
		return group;
	}

	/** Max damage. */
	public int func_77612_l() {
		return maxDamage;
	}

	/** The model drawn for this armor when worn; null draws the default model. */
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return null;
	}

	/** The armor texture's path; null takes the material's default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;
		private boolean immuneToFire;

		/** Group. */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** Immune to fire. */
		public Properties func_234689_a_() {
			immuneToFire = true;
			return this;
		}

		/** Max damage. */
		Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
