/// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    @lombok.Getter private static final Minecraft instance = new Minecraft();
    public Screen screen;
    /**
     * Old screen's removed() never called here.
     */
    public void setScreen(Screen screen) { if ((this.screen = screen) != null) screen.init(this); }
}
