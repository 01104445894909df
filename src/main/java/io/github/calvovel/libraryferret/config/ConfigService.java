/*
 * Persists an EntryConfig as config/<modId>.properties, resolved against the working directory.
 * load lays the stored values over the defaults, then rewrites the file through save, which leaves
 * one key=value line per property in definition order.
 */
package io.github.calvovel.libraryferret.config;

import java.io.StringReader;
import java.nio.file.*;
import java.util.Properties;
import lombok.SneakyThrows;

@lombok.extern.slf4j.Slf4j
public final class ConfigService {
    @SneakyThrows
    public static EntryConfig load(EntryConfig config) {
        var saved = new Properties();
        if (Files.exists(file(config))) saved.load(new StringReader(Files.readString(file(config))));
        for (var property : config.getProperties()) {
            String text = saved.getProperty(property.getKey());
            // A key absent from the file keeps its default; text that set rejects is logged, and
            // the default stays.
            if (text != null && !property.set(text)) log.warn("Invalid {}={}, keeping {}", property.getKey(), text, property.get());
        }
        // Rewriting here adds any missing keys and replaces rejected values with the values that
        // were kept.
        save(config);
        return config;
    }

    @SneakyThrows
    public static void save(EntryConfig config) {
        Files.createDirectories(file(config).getParent());
        Files.write(file(config), config.getProperties().stream().map(p -> p.getKey() + "=" + p.get()).toList());
    }

    private static Path file(EntryConfig config) { return Path.of("config", config.getModId() + ".properties"); }
}
