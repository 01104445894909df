/*
 * Hands out a provider that registers structure types under a given mod id.
 */
package io.github.calvovel.libraryferret.services;

import net.minecraft.world.level.levelgen.structure.StructureType;

public interface IRegistryAccessService {
    IRegistryProvider<StructureType<?>> createStructureRegistry(String modId);
}
