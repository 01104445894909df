/// Stand-in for the game's chunk generator.
package net.minecraft.world.level.chunk;

import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public record ChunkGenerator(IntBinaryOperator surface, Predicate<BlockPos> fluid, Function<BlockPos, Identifier> biome) {
    /**
     * The heightmap type is ignored here; the game's generator uses it.
     */
    public int getBaseHeight(int x, int z, net.minecraft.world.level.levelgen.Heightmap.Types type) { return surface.applyAsInt(x, z); }
    public boolean isFluid(BlockPos pos) { return fluid.test(pos); }
    public Identifier getBiome(BlockPos pos) { return biome.apply(pos); }
}
