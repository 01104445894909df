/// Stand-in for the game's structure type.
package net.minecraft.world.level.levelgen.structure;

public interface StructureType<S extends Structure> {
    com.mojang.serialization.MapCodec<S> codec();
}
