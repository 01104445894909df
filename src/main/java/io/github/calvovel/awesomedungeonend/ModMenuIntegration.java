package io.github.calvovel.awesomedungeonend;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.github.calvovel.libraryferret.config.screen.ConfigScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/// Exposes a Config Screen for this mod under Mod Menu.
@Environment(EnvType.CLIENT)
public final class ModMenuIntegration implements ModMenuApi {

    /// Makes the config screen accessible from Mod Menu.
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a new screen over the same shared CONFIG, so Mod Menu and Catalogue
        // edit one instance.
        return parent -> new ConfigScreen(parent, AwesomeDungeonEndMain.CONFIG);
    }

}
