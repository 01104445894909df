/*
 * Patches registered structure sets whenever the structure set registry is set up, reading the
 * config values at that moment, so config edits take effect at the next setup. The static
 * initializer adds the listener once, when the class is first used.
 */
package io.github.calvovel.libraryferret.services;

import io.github.calvovel.libraryferret.config.ConfigProperty;
import java.util.*;
import net.fabricmc.fabric.api.event.registry.DynamicRegistrySetupCallback;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

@lombok.extern.slf4j.Slf4j
public final class StructureSetPatchService {
    private static final Map<ResourceKey<StructureSet>, StructureSetDTO> PATCHES = new HashMap<>();

    static { DynamicRegistrySetupCallback.EVENT.add(StructureSetPatchService::patch); }

    public record StructureSetDTO(ResourceKey<StructureSet> key, ConfigProperty<Boolean> enabled,
            ConfigProperty<Integer> spacing, ConfigProperty<Integer> separation, ConfigProperty<Integer> salt) { }

    /**
     * A second entry for the same set key replaces the first.
     */
    public static void register(StructureSetDTO dto) { PATCHES.put(dto.key(), dto); }

    private static void patch(Registry<StructureSet> sets) {
        PATCHES.values().forEach(dto -> {
            var id = dto.key().location();
            var set = sets.get(id);
            int spacing = dto.spacing().get(), separation = dto.separation().get();
            // Sets that are absent from the registry are skipped.
            if (set == null) return;
            // A disabled set keeps its placement but gets no structures. Otherwise the placement
            // is rebuilt only when spacing exceeds separation, so spacing 20 with separation 20
            // keeps the loaded placement, salt included.
            if (!dto.enabled().get()) sets.put(id, new StructureSet(List.of(), set.placement()));
            else if (spacing > separation) sets.put(id, new StructureSet(set.structures(), new RandomSpreadStructurePlacement(spacing, separation, dto.salt().get())));
            else log.warn("{}: spacing {} not above separation {}, left as loaded", id, spacing, separation);
        });
    }
}
