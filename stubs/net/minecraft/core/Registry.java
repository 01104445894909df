/// Stand-in for the game's registry.
package net.minecraft.core;

public class Registry<T> extends java.util.HashMap<net.minecraft.resources.Identifier, T> {
    public static <V, T extends V> void register(Registry<V> registry, net.minecraft.resources.Identifier id, T value) { registry.put(id, value); }
}
