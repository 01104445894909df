package io.github.calvovel.awesomedungeonend;

import net.fabricmc.api.ModInitializer;

/// Fabric Entrypoint for Common Initialization.
public class Main implements ModInitializer {

    /// Delegates to the shared initialization logic.
    @Override
    public void onInitialize() {
        // Common entrypoint, run on both client and dedicated server.
        AwesomeDungeonEndMain.init();
    }

}
