package io.github.calvovel.libraryferret.services;

import io.github.calvovel.libraryferret.config.ConfigProperty;
import java.util.*;
import lombok.extern.slf4j.Slf4j;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

/// Applies config to loaded structure sets.
@Slf4j
public final class StructureSetPatchService {
    private static final Map<ResourceKey<StructureSet>, StructureSetDTO> PATCHES = new HashMap<>();

    static { net.fabricmc.fabric.api.event.registry.DynamicRegistrySetupCallback.EVENT.add(StructureSetPatchService::patch); }

    /// A set and its controlling properties.
    public record StructureSetDTO(ResourceKey<StructureSet> key, ConfigProperty<Boolean> enabled,
            ConfigProperty<Integer> spacing, ConfigProperty<Integer> separation, ConfigProperty<Integer> salt) { }

    /// Patches the set when it loads.
    public static void register(StructureSetDTO dto) { PATCHES.put(dto.key(), dto); }

    private static void patch(Registry<StructureSet> sets) {
        PATCHES.forEach((key, dto) -> {
            var set = sets.get(key.location());
            int spacing = dto.spacing().get(), separation = dto.separation().get();
            if (set == null) return;
            if (!dto.enabled().get()) set = new StructureSet(List.of(), set.placement());
            else if (spacing > separation) set = new StructureSet(set.structures(), new RandomSpreadStructurePlacement(spacing, separation, dto.salt().get()));
            else log.warn("{}: spacing {} not above separation {}, left as loaded", key.location(), spacing, separation);
            Registry.register(sets, key.location(), set);
        });
    }
}
