package com.mojang.blaze3d.vertex;

/** Stand-in for blaze3d (the host's renderer): where vertices would go. */
public interface VertexConsumer {
}
