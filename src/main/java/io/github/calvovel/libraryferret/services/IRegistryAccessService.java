package io.github.calvovel.libraryferret.services;

/// Gives registry providers.
public interface IRegistryAccessService {
    /// Structure types under the mod's id.
    IRegistryProvider<net.minecraft.world.level.levelgen.structure.StructureType<?>> createStructureRegistry(String modId);
}
