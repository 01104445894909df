/*
 * A jigsaw structure built on SimpleStructure that forwards all of its jigsaw settings to the
 * parent, serializes through a codec made from its own constructor, and reports its type through
 * the delegate registered in AwesomeDungeonEndStructures. canGenerate adds placement rules: the
 * biome check, then a required heightmap setting, then a minimum ground height sampled around the
 * chunk, then a fluid check at the start position. A missing heightmap setting throws instead of
 * returning false.
 */
package io.github.calvovel.awesomedungeonend.worldgen.structures;

import com.mojang.serialization.MapCodec;

import io.github.calvovel.awesomedungeonend.worldgen.AwesomeDungeonEndStructures;
import io.github.calvovel.libraryferret.worldgen.structures.SimpleStructure;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.DimensionPadding;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.pools.alias.PoolAliasBinding;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraft.world.level.levelgen.structure.templatesystem.LiquidSettings;

import org.jetbrains.annotations.NotNull;

/// Simple structure.
public final class AwesomeDungeonEndStructure extends SimpleStructure {

    /**
     * Passed as the range argument to isValidStructureBiome.
     */
    private static final int BIOME_RANGE = 1;
    /**
     * Inclusive floor: a lowest Y of exactly 60 passes, and 59 fails.
     */
    private static final int MIN_GENERATION_HEIGHT = 60;

    /// Codec used for structure serialization/deserialization.
    public static final MapCodec<AwesomeDungeonEndStructure> CODEC =
            createCodec(AwesomeDungeonEndStructure::new);

    /// Constructs a new instance.
    public AwesomeDungeonEndStructure(
            Structure.StructureSettings structureSettings,
            Holder<StructureTemplatePool> structureTemplatePoolHolder,
            Optional<Identifier> optionStartJigsawName,
            int maxDepth,
            HeightProvider heightProvider,
            boolean useExpansionHack,
            Optional<Heightmap.Types> optionalHeightmapTypes,
            JigsawStructure.MaxDistance maxDistanceFromCenter,
            List<PoolAliasBinding> poolAliases,
            DimensionPadding dimensionPadding,
            LiquidSettings liquidSettings
    ) {
        // Every argument is forwarded unchanged in this constructor's parameter order, which the
        // codec reaches through the constructor reference.
        super(
                structureSettings,
                structureTemplatePoolHolder,
                optionStartJigsawName,
                maxDepth,
                heightProvider,
                useExpansionHack,
                optionalHeightmapTypes,
                maxDistanceFromCenter,
                poolAliases,
                dimensionPadding,
                liquidSettings
        );
    }

    /// Checks whether the structure can generate at this location.
    @Override
    public boolean canGenerate(@NotNull Structure.GenerationContext ctx) {
        // The biome check runs first, so a chunk in an unsuitable biome returns false before the
        // heightmap setting is even checked.
        if (!this.isValidStructureBiome(ctx, BIOME_RANGE)) {
            return false;
        }

        // The setting is needed below for the fluid check, so its absence fails loudly here
        // instead of the structure silently never generating.
        if (this.getProjectStartToHeightmap().isEmpty()) {
            throw new IllegalStateException(
                    "Missing project_start_to_heightmap in structure JSON, " +
                            "required by " + AwesomeDungeonEndStructure.class.getSimpleName()
            );
        }

        ChunkPos chunkPos = ctx.chunkPos();
        // Offset 7 picks a block near the middle of the chunk's 16; for example, chunk x 3 gives
        // block x 3 × 16 + 7 = 55.
        int blockX = chunkPos.getBlockX(7);
        int blockZ = chunkPos.getBlockZ(7);

        // Check if the lowest Y is at least 60 and the start position has no fluid
        int lowestY = this.getLowestY(ctx, blockX, blockZ, 5, 5);
        // With &&, the fluid check is skipped when the ground is too low. For example, lowestY 58
        // returns false at once, while lowestY 64 returns true only if isEmptyFluidState accepts
        // the initial start position with the configured heightmap.
        return lowestY >= MIN_GENERATION_HEIGHT
                && this.isEmptyFluidState(
                ctx,
                this.getInitialStartPosition(ctx),
                this.getProjectStartToHeightmap().get()
        );
    }

    /// Returns the StructureType for this structure.
    @NotNull
    @Override
    public StructureType<?> type() {
        // Resolved through the registry delegate, so this returns the object registered as
        // awesome_end_structure.
        return AwesomeDungeonEndStructures.AWESOME_END_STRUCTURE.get();
    }

}
