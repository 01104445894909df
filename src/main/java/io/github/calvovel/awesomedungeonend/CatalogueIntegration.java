package io.github.calvovel.awesomedungeonend;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.client.gui.screens.Screen;

/// Integration with Catalogue for this mod's config screen.
@Environment(EnvType.CLIENT)
public final class CatalogueIntegration {

    /// Creates the config screen for this mod.
    public static Screen createConfigScreen(Screen parent, ModContainer container) {
        // The container argument is unused; the screen always edits the shared CONFIG and returns
        // to parent.
        return new ConfigScreen(parent, AwesomeDungeonEndMain.CONFIG);
    }

}
