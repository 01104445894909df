/// Stand-in for the game's liquid settings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/**
 * The game also has IGNORE_WATERLOGGING.
 */
public enum LiquidSettings { APPLY_WATERLOGGING }
