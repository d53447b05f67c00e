package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack: a kind of item. */
public record ItemStack(String kind) {
}
