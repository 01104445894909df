/// Stand-in for Fabric's environment marker.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
