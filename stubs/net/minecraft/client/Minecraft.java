/// Stand-in for the game's client, with no renderer.
package net.minecraft.client;

public class Minecraft {
    @lombok.Getter private static final Minecraft instance = new Minecraft();
    public net.minecraft.client.gui.screens.Screen screen;
    public void setScreen(net.minecraft.client.gui.screens.Screen screen) { if ((this.screen = screen) != null) screen.init(this); }
}
