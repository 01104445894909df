package io.github.calvovel.libraryferret.config;

import lombok.*;

/// A boolean or int config value.
@AllArgsConstructor
public final class ConfigProperty<T> {
    @Getter private final String key;
    private T value;

    /// The current value.
    public T get() { return value; }

    /// Parses text; false if invalid.
    @SuppressWarnings("unchecked")
    public boolean set(String text) {
        String s = text.trim();
        try {
            if (value instanceof Boolean && !s.matches("true|false")) return false;
            value = (T) (value instanceof Boolean ? Boolean.valueOf(s) : Integer.valueOf(s));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
