/// Stand-in for the game's screen, with no drawing.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;

public abstract class Screen {
    public final String title;
    public final List<EditBox> widgets = new ArrayList<>();
    protected Minecraft minecraft;
    protected Screen(String title) { this.title = title; }
    public void init(Minecraft minecraft) { this.minecraft = minecraft; widgets.clear(); init(); }
    protected void init() { }
    protected EditBox addRenderableWidget(EditBox widget) { widgets.add(widget); return widget; }
    public void onClose() { minecraft.setScreen(null); }
}
