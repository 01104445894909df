/*
 * Declares the settings for one structure set (an enabled flag plus spacing, separation and salt
 * integers) with defaults of true, 20, 15 and 19482856. On construction, it registers them with
 * StructureSetPatchService under the structure set key aws_end_structure in this mod's namespace.
 * The property objects themselves are passed, not values read at construction time.
 */
package io.github.calvovel.awesomedungeonend;

import io.github.calvovel.libraryferret.config.ConfigProperty;
import io.github.calvovel.libraryferret.config.EntryConfig;
import io.github.calvovel.libraryferret.services.StructureSetPatchService;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.StructureSet;

/// Main configuration file for Awesome Dungeon End
public final class AwesomeDungeonEndConfig extends EntryConfig {

    /**
     * Each key is a dotted path that groups the property under aws_end_structure, and each default
     * is given as a supplier.
     */
    public final ConfigProperty<Boolean> AWS_END_STRUCTURE_ENABLED =
            defineBoolean("aws_end_structure.enabled", () -> true);

    public final ConfigProperty<Integer> AWS_END_STRUCTURE_SPACING =
            defineInt("aws_end_structure.spacing", () -> 20);

    public final ConfigProperty<Integer> AWS_END_STRUCTURE_SEPARATION =
            defineInt("aws_end_structure.separation", () -> 15);

    public final ConfigProperty<Integer> AWS_END_STRUCTURE_SALT =
            defineInt("aws_end_structure.salt", () -> 19482856);


    /// Constructs a new instance
    public AwesomeDungeonEndConfig() {
        // This call comes first, and the instance field initializers (the four define calls) run
        // only after it returns, so the properties already exist when they are registered below.
        super(AwesomeDungeonEndHelpers.MOD_ID);

        // Register aws_end_structure with StructureSetPatchService
        ResourceKey<StructureSet> target = ResourceKey.create(Registries.STRUCTURE_SET,
                Identifier.fromNamespaceAndPath(getModId(), "aws_end_structure"));
        // The arguments go in the order enabled, spacing, separation, salt, alongside the key
        // built from getModId() and the path aws_end_structure.
        StructureSetPatchService.register(new StructureSetPatchService.StructureSetDTO(
                target, AWS_END_STRUCTURE_ENABLED,
                AWS_END_STRUCTURE_SPACING, AWS_END_STRUCTURE_SEPARATION, AWS_END_STRUCTURE_SALT
        ));
    }

}
