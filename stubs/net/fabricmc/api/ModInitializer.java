/// Stand-in for Fabric's entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
