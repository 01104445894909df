/// Stand-in for the game's text field.
package net.minecraft.client.gui.components;

@lombok.Data
public class EditBox {
    private final String label;
    private String value;
}
