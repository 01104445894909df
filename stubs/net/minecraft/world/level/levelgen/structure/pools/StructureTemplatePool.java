/// Stand-in for the game's template pool.
package net.minecraft.world.level.levelgen.structure.pools;

public class StructureTemplatePool { }
