/// Stand-in for the game's text field.
package net.minecraft.client.gui.components;

@lombok.Data
public class EditBox {
    public final String label;
    private String value;
}
