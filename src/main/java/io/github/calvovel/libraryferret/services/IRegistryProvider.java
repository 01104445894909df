/*
 * Registers entries under a mod's namespace and returns a handle that finds each entry again by
 * its id.
 */
package io.github.calvovel.libraryferret.services;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

public interface IRegistryProvider<T> {
    <R extends T> RegistryObjectDelegate<R, T> register(String name, Supplier<R> supplier);

    record RegistryObjectDelegate<R extends T, T>(Registry<T> registry, Identifier id) {
        /**
         * Looks the id up again on every call, and the cast to R is unchecked.
         */
        @SuppressWarnings("unchecked")
        public R get() { return (R) registry.get(id); }
    }
}
