/*
 * Shows an EntryConfig as one text field per property. On close it parses each field back into its
 * property by position, saves the config and returns to the parent screen.
 */
package io.github.calvovel.libraryferret.config.screen;

import io.github.calvovel.libraryferret.config.*;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;

public class ConfigScreen extends Screen {
    private final Screen parent;
    private final EntryConfig config;

    public ConfigScreen(Screen parent, EntryConfig config) {
        super(config.getModId());
        this.parent = parent;
        this.config = config;
    }

    protected void init() { config.getProperties().forEach(p -> addRenderableWidget(new EditBox(p.getKey())).setValue("" + p.get())); }

    public void onClose() {
        // Field i must belong to property i; text that set rejects, such as an empty field, keeps
        // that property's old value, and that old value is what gets saved.
        for (int i = 0; i < widgets.size(); i++) config.getProperties().get(i).set(widgets.get(i).getValue());
        ConfigService.save(config);
        minecraft.setScreen(parent);
    }
}
