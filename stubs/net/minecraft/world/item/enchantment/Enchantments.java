/*
 * Only five enchantments, unregistered, unlike the game's full set.
 */
package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft's Enchantments, under their SRG names. */
public class Enchantments {
    public static final Enchantment f_44955_ = new Enchantment("loyalty", "trident");
    public static final Enchantment f_44957_ = new Enchantment("riptide", "trident");
    public static final Enchantment f_44958_ = new Enchantment("channeling", "trident");
    public static final Enchantment f_44985_ = new Enchantment("silk_touch", "pickaxe");
    public static final Enchantment f_44987_ = new Enchantment("fortune", "pickaxe");
}
