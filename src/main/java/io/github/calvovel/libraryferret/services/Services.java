package io.github.calvovel.libraryferret.services;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

/// The loader's services, here Fabric's.
public final class Services {
    /// Registers at once.
    public static IRegistryAccessService getRegistryAccess() {
        return modId -> new Provider<>(net.minecraft.core.registries.Registries.STRUCTURE_TYPE, modId);
    }

    private record Provider<T>(Registry<T> registry, String modId) implements IRegistryProvider<T> {
        public <R extends T> RegistryObjectDelegate<R, T> register(String name, Supplier<R> supplier) {
            Identifier id = Identifier.fromNamespaceAndPath(modId, name);
            Registry.register(registry, id, supplier.get());
            return new RegistryObjectDelegate<>(registry, id);
        }
    }
}
