/*
 * Unlike the game's server entry point, this only prints one test.
 */
package net.minecraft.server;

import com.ralriro.merenc.MergeEnchantments;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

/** Stand-in for Forge and the game. */
public class Main {

    public static void main(String[] args) throws ReflectiveOperationException {
        new MergeEnchantments();
        Enchantment first = (Enchantment) Enchantments.class.getField(args[0]).get(null);
        Enchantment second = (Enchantment) Enchantments.class.getField(args[1]).get(null);
        System.out.println(first.isCompatibleWith(second) + " " + first.canEnchant(new ItemStack(args[2])));
    }
}
