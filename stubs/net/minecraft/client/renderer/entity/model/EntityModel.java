// Stand-in for Minecraft/Forge 1.16: the fields and methods of an entity model that the mod uses.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/** Texture width and height. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Sitting. */
	public boolean field_217113_d;
	/** Child. */
	public boolean field_217114_e;

	/** Render. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	/** Set rotation angles. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
