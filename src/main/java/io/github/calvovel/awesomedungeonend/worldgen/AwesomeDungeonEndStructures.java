package io.github.calvovel.awesomedungeonend.worldgen;

import io.github.calvovel.awesomedungeonend.AwesomeDungeonEndHelpers;
import io.github.calvovel.awesomedungeonend.worldgen.structures.AwesomeDungeonEndStructure;
import io.github.calvovel.libraryferret.services.IRegistryAccessService;
import io.github.calvovel.libraryferret.services.IRegistryProvider;
import io.github.calvovel.libraryferret.services.Services;

import lombok.experimental.UtilityClass;

import net.minecraft.world.level.levelgen.structure.StructureType;

/// Registry for custom structure types.
@UtilityClass
public final class AwesomeDungeonEndStructures {

    /// Registered structure type for this dungeon pack.
    public static final IRegistryProvider.RegistryObjectDelegate<StructureType<AwesomeDungeonEndStructure>, StructureType<?>> AWESOME_END_STRUCTURE;
    static {
        // Runs once, when bootstrap or any other member first touches this class.
        IRegistryAccessService registryAccess = Services.getRegistryAccess();
        IRegistryProvider<StructureType<?>> provider = registryAccess.createStructureRegistry(AwesomeDungeonEndHelpers.MOD_ID);
        // Outer supplier is deferred by the provider; the inner lambda is the StructureType, whose
        // one method returns the codec.
        AWESOME_END_STRUCTURE = provider.register("awesome_end_structure", () -> () -> AwesomeDungeonEndStructure.CODEC);
    }

    /// Forces class initialization so the registry delegate is bound early during startup.
    public static void bootstrap() { }

}
