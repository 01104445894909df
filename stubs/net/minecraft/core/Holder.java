/// Stand-in for the game's holder.
package net.minecraft.core;

public record Holder<T>(net.minecraft.resources.Identifier key) { }
