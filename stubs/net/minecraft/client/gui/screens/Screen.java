/// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;

public abstract class Screen {
    public final List<EditBox> widgets = new ArrayList<>();
    protected Minecraft minecraft;
    /**
     * The title is ignored here; the game's Screen keeps it.
     */
    protected Screen(String title) { }
    public void init(Minecraft minecraft) { this.minecraft = minecraft; widgets.clear(); init(); }
    protected void init() { }
    protected EditBox addRenderableWidget(EditBox widget) { widgets.add(widget); return widget; }
    public void onClose() { minecraft.setScreen(null); }
}
