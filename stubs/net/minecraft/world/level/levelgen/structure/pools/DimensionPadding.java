/// Stand-in for the game's jigsaw padding.
package net.minecraft.world.level.levelgen.structure.pools;

public enum DimensionPadding { ZERO }
