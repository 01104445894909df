/*
 * Base for structures that start wherever a subclass check allows. createCodec reads the structure
 * JSON into the concrete subclass through Factory. findGenerationPoint asks canGenerate, then
 * starts at the chunk's minimum corner at the configured height, lifted by the surface height when
 * a heightmap is given. Protected helpers offer biome, terrain and fluid checks.
 */
package io.github.calvovel.libraryferret.worldgen.structures;

import com.google.gson.JsonElement;
import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.Heightmap.Types;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pools.*;
import net.minecraft.world.level.levelgen.structure.pools.alias.PoolAliasBinding;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure.MaxDistance;
import net.minecraft.world.level.levelgen.structure.templatesystem.LiquidSettings;

public abstract class SimpleStructure extends Structure {
    private static final Types SURFACE = Types.WORLD_SURFACE_WG;
    private final HeightProvider startHeight;
    @lombok.Getter private final Optional<Types> projectStartToHeightmap;

    /**
     * Takes the same parameters as the constructor, so a subclass can pass its own constructor
     * reference to createCodec.
     */
    public interface Factory<S> {
        S create(StructureSettings settings, Holder<StructureTemplatePool> startPool, Optional<Identifier> startJigsawName, int size, HeightProvider startHeight,
                boolean useExpansionHack, Optional<Types> heightmap, MaxDistance maxDistance, List<PoolAliasBinding> poolAliases, DimensionPadding padding, LiquidSettings liquid);
    }

    protected SimpleStructure(StructureSettings settings, Holder<StructureTemplatePool> startPool, Optional<Identifier> startJigsawName, int size, HeightProvider startHeight,
            boolean useExpansionHack, Optional<Types> heightmap, MaxDistance maxDistance, List<PoolAliasBinding> poolAliases, DimensionPadding padding, LiquidSettings liquid) {
        super(settings);
        this.startHeight = startHeight;
        projectStartToHeightmap = heightmap;
    }

    /**
     * Needs biomes, start_pool, size and start_height.absolute; if any is missing, decoding throws
     * NullPointerException. project_start_to_heightmap may be absent, but if present it must name
     * a Types constant exactly, or valueOf throws.
     */
    protected static <S> MapCodec<S> createCodec(Factory<S> factory) {
        // The other jigsaw settings are fixed: no start jigsaw name, no expansion hack, max
        // distance 80, no aliases, zero padding and waterlogging applied.
        return json -> factory.create(new StructureSettings(json.getAsJsonArray("biomes").asList().stream().map(SimpleStructure::id).toList()),
                new Holder<>(id(json.get("start_pool"))), Optional.empty(), json.get("size").getAsInt(),
                new HeightProvider(json.getAsJsonObject("start_height").get("absolute").getAsInt()), false,
                Optional.ofNullable(json.get("project_start_to_heightmap")).map(e -> Types.valueOf(e.getAsString())),
                new MaxDistance(80), List.of(), DimensionPadding.ZERO, LiquidSettings.APPLY_WATERLOGGING);
    }

    private static Identifier id(JsonElement e) { return Identifier.parse(e.getAsString()); }

    public abstract boolean canGenerate(GenerationContext ctx);

    /**
     * Chunk (2, -1) with start height 1 over surface 70 starts at (32, 71, -16) when a heightmap
     * is given, and at (32, 1, -16) without one.
     */
    public Optional<GenerationStub> findGenerationPoint(GenerationContext ctx) {
        if (!canGenerate(ctx)) return Optional.empty();
        BlockPos start = getInitialStartPosition(ctx);
        int y = start.y() + projectStartToHeightmap.map(type -> height(ctx, start.x(), start.z(), type)).orElse(0);
        return Optional.of(new GenerationStub(new BlockPos(start.x(), y, start.z())));
    }

    /**
     * Checks the biome at surface height in the centre of each chunk within range, (2 × range +
     * 1)² chunks in all, and fails on the first biome that is not listed. Range 1 around chunk (0,
     * 0) samples from -8 to 24; a negative range returns true.
     */
    protected boolean isValidStructureBiome(GenerationContext ctx, int range) {
        for (int dx = -range; dx <= range; dx++) {
            for (int dz = -range; dz <= range; dz++) {
                int x = ctx.chunkPos().getBlockX(dx * 16 + 8), z = ctx.chunkPos().getBlockZ(dz * 16 + 8);
                if (!biomes().contains(ctx.chunkGenerator().getBiome(new BlockPos(x, height(ctx, x, z, SURFACE), z)))) return false;
            }
        }
        return true;
    }

    /**
     * Surface heights of 64, 66, 61 and 70 give 61. The far corners sit at x + width and z +
     * depth.
     */
    protected int getLowestY(GenerationContext ctx, int x, int z, int width, int depth) {
        return Math.min(Math.min(height(ctx, x, z, SURFACE), height(ctx, x + width, z, SURFACE)),
                Math.min(height(ctx, x, z + depth, SURFACE), height(ctx, x + width, z + depth, SURFACE)));
    }

    protected BlockPos getInitialStartPosition(GenerationContext ctx) {
        return new BlockPos(ctx.chunkPos().getBlockX(0), startHeight.value(), ctx.chunkPos().getBlockZ(0));
    }

    /**
     * Tests the block just below that heightmap's top in pos's column; pos's own y is ignored.
     */
    protected boolean isEmptyFluidState(GenerationContext ctx, BlockPos pos, Types heightmap) {
        return !ctx.chunkGenerator().isFluid(new BlockPos(pos.x(), height(ctx, pos.x(), pos.z(), heightmap) - 1, pos.z()));
    }

    private static int height(GenerationContext ctx, int x, int z, Types type) { return ctx.chunkGenerator().getBaseHeight(x, z, type); }
}
