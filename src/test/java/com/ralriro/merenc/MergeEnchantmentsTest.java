/*
 * Checks MergeEnchantments against changing configs: each construction follows a rewrite or
 * deletion of config/merenc.json. Enchantment calls through the stubs then show which
 * compatibility and applicability rules are in force.
 */
package com.ralriro.merenc;

import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class MergeEnchantmentsTest {

    @Test
    public void combiningThenSeparateRules() throws Exception {
        Path config = Files.createDirectories(Path.of("config")).resolve("merenc.json");
        Files.writeString(config, "{'combineEnchantments': true}");
        new MergeEnchantments();
        // With combining on, fortune is expected to stack with itself and to apply to a trident.
        assertTrue(f_44987_.isCompatibleWith(f_44987_) && f_44987_.canEnchant(new ItemStack("trident")));
        Files.delete(config);
        new MergeEnchantments();
        assertTrue(f_44985_.isCompatibleWith(f_44955_));
        // Without a config, the separate rules should reject fortune twice, fortune on tridents,
        // riptide with loyalty and fortune with silk touch.
        assertFalse(f_44987_.isCompatibleWith(f_44987_) || f_44987_.canEnchant(new ItemStack("trident"))
                || f_44957_.isCompatibleWith(f_44955_) || f_44987_.isCompatibleWith(f_44985_));
        Files.writeString(config, "{'blackList': ['', 'enchantment.minecraft.loyalty=enchantment.minecraft.fortune']}");
        new MergeEnchantments();
        // The blacklisted pair must stay apart whichever enchantment is asked first.
        assertFalse(f_44955_.isCompatibleWith(f_44987_) || f_44987_.isCompatibleWith(f_44955_));
        Files.delete(config);
        System.setProperty("mods", "improvedtrident,togenc");
        // No new MergeEnchantments is built here, so the test expects the mods listed in the
        // property to take effect on the next call.
        assertTrue(f_44957_.isCompatibleWith(f_44955_) && f_44987_.isCompatibleWith(f_44985_));
    }
}
