// Stand-in for Minecraft/Forge 1.16: a model part that keeps its rotation point, texture offset,
// boxes and rotation, and hands its boxes to the IVertexBuilder when rendered.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	/** Rotation point x, y, z. */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** Rotation angle x, y, z in radians. */
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;
	private final List<ModelBox> boxes = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	/** Set rotation point. */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Set texture offset. */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** Add box. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
	}

	/** Render. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (ModelBox box : boxes) {
			buffer.addBox(this, box, packedLight, packedOverlay);
		}
	}

	public static class ModelBox {
		public final int textureX, textureY;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		ModelBox(int textureX, int textureY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.textureX = textureX;
			this.textureY = textureY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}

		@Override
		public String toString() {
			return "[" + x + ", " + y + ", " + z + "] " + width + "x" + height + "x" + depth + " uv " + textureX + "," + textureY;
		}
	}
}
