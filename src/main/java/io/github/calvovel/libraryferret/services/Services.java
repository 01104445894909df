/*
 * Every provider made here writes into the shared structure type registry, under ids namespaced by
 * the mod id it was given.
 */
package io.github.calvovel.libraryferret.services;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public final class Services {
    public static IRegistryAccessService getRegistryAccess() { return modId -> new Provider<>(Registries.STRUCTURE_TYPE, modId); }

    private record Provider<T>(Registry<T> registry, String modId) implements IRegistryProvider<T> {
        public <R extends T> RegistryObjectDelegate<R, T> register(String name, Supplier<R> supplier) {
            var id = Identifier.fromNamespaceAndPath(modId, name);
            // The supplier runs now, at registration; the returned delegate stores only the
            // registry and the id.
            registry.put(id, supplier.get());
            return new RegistryObjectDelegate<>(registry, id);
        }
    }
}
