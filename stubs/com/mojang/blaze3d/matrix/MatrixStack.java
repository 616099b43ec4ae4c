// Stand-in for Minecraft/Forge 1.16: the mod only passes a MatrixStack on; it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
