// Stand-in for the host: Minecraft's vertex builder, which the stand-in never draws with.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
