/// Stand-in for the game's registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.*;

public class Registries {
    public static final ResourceKey<Registry<StructureSet>> STRUCTURE_SET = new ResourceKey<>(Identifier.parse("minecraft:worldgen/structure_set"));
    /**
     * The game's Registries holds only keys; the registries themselves live in BuiltInRegistries.
     */
    public static final Registry<StructureType<?>> STRUCTURE_TYPE = new Registry<>();
}
