/// Stand-in for the game's pool alias.
package net.minecraft.world.level.levelgen.structure.pools.alias;

public interface PoolAliasBinding { }
