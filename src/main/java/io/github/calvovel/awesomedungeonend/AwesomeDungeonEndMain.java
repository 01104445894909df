package io.github.calvovel.awesomedungeonend;

import io.github.calvovel.awesomedungeonend.worldgen.AwesomeDungeonEndStructures;
import io.github.calvovel.libraryferret.config.ConfigService;

/// Core entry point for Awesome Dungeon End.
/// Handles common initialization.
public class AwesomeDungeonEndMain {

    /// The central configuration instance.
    public static final AwesomeDungeonEndConfig CONFIG = (AwesomeDungeonEndConfig) ConfigService.load(new AwesomeDungeonEndConfig());

    /// Initializes the mod by bootstrapping structures.
    public static void init() {
        AwesomeDungeonEndHelpers.LOG.info("{} initializing", AwesomeDungeonEndHelpers.MOD_NAME);

        // Touching this class runs its static block, registering the structure type during common
        // init.
        AwesomeDungeonEndStructures.bootstrap();

    }

}
