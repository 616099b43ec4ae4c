// Stand-in for Minecraft/Forge 1.16: an armor item that keeps its material and slot and takes its
// max damage and defense from the material for that slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int defense;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.defense = material.func_200902_b(slot);
	}

	/** Armor material. */
	public IArmorMaterial func_200880_d() {
		return material;
	}

	/** Equipment slot. */
	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/** Damage reduce amount. */
	public int func_200881_e() {
		return defense;
	}
}
