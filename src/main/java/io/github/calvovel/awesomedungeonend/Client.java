package io.github.calvovel.awesomedungeonend;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/// Fabric Entrypoint for Client Initialization.
@Environment(EnvType.CLIENT)
public class Client implements ClientModInitializer {

    /// Delegates to the shared client initialization.
    @Override
    public void onInitializeClient() {
        // Runs only on the client side; the shared client setup lives in AwesomeDungeonEndClient.
        AwesomeDungeonEndClient.init();
    }

}
