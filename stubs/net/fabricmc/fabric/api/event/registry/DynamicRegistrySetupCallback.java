/// Stand-in for Fabric API's registry hook.
package net.fabricmc.fabric.api.event.registry;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.structure.StructureSet;

public interface DynamicRegistrySetupCallback {
    /**
     * A plain list here, unlike Fabric API's Event, which takes listeners through register.
     */
    java.util.List<DynamicRegistrySetupCallback> EVENT = new java.util.ArrayList<>();
    void onRegistrySetup(Registry<StructureSet> structureSets);
}
