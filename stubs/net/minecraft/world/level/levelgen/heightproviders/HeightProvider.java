/// Stand-in for the game's height provider.
package net.minecraft.world.level.levelgen.heightproviders;

/**
 * A fixed number here; the game's provider samples a height.
 */
public record HeightProvider(int value) { }
