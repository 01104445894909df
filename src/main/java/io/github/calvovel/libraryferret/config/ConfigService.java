package io.github.calvovel.libraryferret.config;

import java.io.StringReader;
import java.nio.file.*;
import java.util.Properties;
import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

/// Keeps configs in `config/<modid>.properties`.
@Slf4j
public final class ConfigService {
    /// Loads valid saved values, then saves.
    @SneakyThrows
    public static EntryConfig load(EntryConfig config) {
        var saved = new Properties();
        if (Files.exists(file(config))) saved.load(new StringReader(Files.readString(file(config))));
        for (var p : config.getProperties()) {
            String text = saved.getProperty(p.getKey());
            if (text != null && !p.set(text)) log.warn("Invalid {}={}, keeping {}", p.getKey(), text, p.get());
        }
        save(config);
        return config;
    }

    /// Writes the current values.
    @SneakyThrows
    public static void save(EntryConfig config) {
        var text = new StringBuilder();
        config.getProperties().forEach(p -> text.append(p.getKey()).append('=').append(p.get()).append('\n'));
        Files.createDirectories(file(config).getParent());
        Files.writeString(file(config), text);
    }

    private static Path file(EntryConfig config) { return Path.of("config", config.getModId() + ".properties"); }
}
