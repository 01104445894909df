/// Stand-in for Fabric API's hook, run once data-driven registries have loaded.
package net.fabricmc.fabric.api.event.registry;

import java.util.*;

public interface DynamicRegistrySetupCallback {
    List<DynamicRegistrySetupCallback> EVENT = new ArrayList<>();
    void onRegistrySetup(net.minecraft.core.Registry<net.minecraft.world.level.levelgen.structure.StructureSet> structureSets);
}
