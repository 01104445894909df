package io.github.calvovel.awesomedungeonend;

/// Client-only initialization for Awesome Dungeon End.
public class AwesomeDungeonEndClient {

    /// Initializes client-specific components (none currently).
    public static void init() {
        // Client setup only logs at debug level; nothing else is registered here.
        AwesomeDungeonEndHelpers.LOG.debug("Awesome Dungeon End client initializing");
    }

}
