/*
 * Base for a mod's config, whose typed properties are collected in definition order; the file and
 * the config screen both follow that order.
 */
package io.github.calvovel.libraryferret.config;

import java.util.*;
import java.util.function.Supplier;

@lombok.Getter @lombok.RequiredArgsConstructor
public class EntryConfig {
    private final String modId;
    private final List<ConfigProperty<?>> properties = new ArrayList<>();

    protected ConfigProperty<Boolean> defineBoolean(String key, Supplier<Boolean> value) { return define(key, value); }

    protected ConfigProperty<Integer> defineInt(String key, Supplier<Integer> value) { return define(key, value); }

    /**
     * The supplier is read once, here, so values it would give later never reach the property.
     */
    private <T> ConfigProperty<T> define(String key, Supplier<T> value) {
        var property = new ConfigProperty<>(key, value.get());
        properties.add(property);
        return property;
    }
}
