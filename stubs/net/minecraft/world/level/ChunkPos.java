/// Stand-in for the game's chunk position.
package net.minecraft.world.level;

public record ChunkPos(int x, int z) {
    public int getBlockX(int offset) { return x * 16 + offset; }
    public int getBlockZ(int offset) { return z * 16 + offset; }
}
