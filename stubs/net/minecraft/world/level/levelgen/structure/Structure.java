/// Stand-in for the game's structure.
package net.minecraft.world.level.levelgen.structure;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;

@lombok.AllArgsConstructor
public abstract class Structure {
    private final StructureSettings settings;
    /**
     * Plain ids here; the game returns a holder set of biomes.
     */
    public List<Identifier> biomes() { return settings.biomes(); }
    public abstract Optional<GenerationStub> findGenerationPoint(GenerationContext context);
    public abstract StructureType<?> type();
    public record StructureSettings(List<Identifier> biomes) { }
    public record GenerationContext(ChunkGenerator chunkGenerator, ChunkPos chunkPos) { }
    public record GenerationStub(BlockPos position) { }
}
