/// Stand-in for the game's structure set.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

public record StructureSet(java.util.List<StructureSelectionEntry> structures, RandomSpreadStructurePlacement placement) {
    /**
     * Names structure by String, not Holder.
     */
    public record StructureSelectionEntry(String structure, int weight) { }
}
