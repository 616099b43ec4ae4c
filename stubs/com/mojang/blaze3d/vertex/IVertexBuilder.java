// Stand-in for Minecraft/Forge 1.16: the plain renderer hands each drawn box, with the part that
// holds it, to the builder instead of its vertices, so a caller can see what is drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
