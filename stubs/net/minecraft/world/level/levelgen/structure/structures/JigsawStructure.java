/// Stand-in for the game's jigsaw structure.
package net.minecraft.world.level.levelgen.structure.structures;

public class JigsawStructure {
    public record MaxDistance(int horizontal) { }
}
