/// Stand-in for the game's spread placement.
package net.minecraft.world.level.levelgen.structure.placement;

public record RandomSpreadStructurePlacement(int spacing, int separation, int salt) { }
