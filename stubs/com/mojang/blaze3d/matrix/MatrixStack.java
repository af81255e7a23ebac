// Stand-in for the host: Minecraft's matrix stack, which the stand-in never draws with.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
