package io.github.calvovel.libraryferret.services;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

/// Registers under a mod's namespace.
public interface IRegistryProvider<T> {
    /// Registers the supplied entry.
    <R extends T> RegistryObjectDelegate<R, T> register(String name, Supplier<R> supplier);

    /// An entry, looked up when asked.
    @SuppressWarnings("unchecked")
    record RegistryObjectDelegate<R extends T, T>(Registry<T> registry, Identifier id) {
        /// The entry now registered under the id.
        public R get() { return (R) registry.get(id); }
    }
}
