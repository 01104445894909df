/// Stand-in for the game's registry.
package net.minecraft.core;

public class Registry<T> extends java.util.HashMap<net.minecraft.resources.Identifier, T> { }
