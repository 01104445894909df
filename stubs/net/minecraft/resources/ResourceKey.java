/// Stand-in for the game's registry key.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
    /**
     * The registry argument is ignored here; the game's key keeps the registry name.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, Identifier id) { return new ResourceKey<>(id); }
}
