/*
 * Holds one keyed setting and parses text into it as a boolean or an integer, chosen by the type
 * of the value it currently holds.
 */
package io.github.calvovel.libraryferret.config;

@lombok.AllArgsConstructor
public final class ConfigProperty<T> {
    @lombok.Getter private final String key;
    private T value;

    public T get() { return value; }

    @SuppressWarnings("unchecked")
    public boolean set(String text) {
        try {
            if (value instanceof Boolean && !text.matches("true|false")) return false;
            value = (T) (value instanceof Boolean ? Boolean.valueOf(text) : Integer.valueOf(text));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
