package io.github.calvovel.awesomedungeonend;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/// Centralized helper for logging and mod identification.
public class AwesomeDungeonEndHelpers {

    /// The constant mod ID string.
    public static final String MOD_ID = "awesomedungeonend";

    /// The human-readable mod name.
    public static final String MOD_NAME = "Awesome Dungeon End";

    /// The central SLF4J logger instance.
    public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

}
