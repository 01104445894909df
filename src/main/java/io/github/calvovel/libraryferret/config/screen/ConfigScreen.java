package io.github.calvovel.libraryferret.config.screen;

import io.github.calvovel.libraryferret.config.*;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;

/// A text field per config property.
public class ConfigScreen extends Screen {
    private final Screen parent;
    private final EntryConfig config;

    /// Edits config, then back to parent.
    public ConfigScreen(Screen parent, EntryConfig config) {
        super(config.getModId());
        this.parent = parent;
        this.config = config;
    }

    protected void init() { config.getProperties().forEach(p -> addRenderableWidget(new EditBox(p.getKey())).setValue("" + p.get())); }

    /// Applies valid fields, saves, goes back.
    public void onClose() {
        for (int i = 0; i < widgets.size(); i++) config.getProperties().get(i).set(widgets.get(i).getValue());
        ConfigService.save(config);
        minecraft.setScreen(parent);
    }
}
