/*
 * Overrides Enchantment's isCompatibleWith and canEnchant by injecting at their heads. With
 * combineEnchantments set, every pair of enchantments is compatible and every item can be
 * enchanted. Otherwise, different enchantments are compatible unless a fixed pair or a configured
 * blacklist entry forbids them, and canEnchant keeps its own logic.
 */
package com.ralriro.merenc.mixin;

import com.ralriro.merenc.handler.HandlerConfig;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class MixEnchantment {
    @Inject(method = "isCompatibleWith", at = @At(value = "HEAD"), cancellable = true)
    private void isCompatibleWith(Enchantment pOther, CallbackInfoReturnable<Boolean> info) {
        // Setting a return value on this cancellable callback cancels the original method, so its
        // own compatibility rules never run in either branch.
        if (!HandlerConfig.COMMON.combineEnchantments) {
            // 默认允许所有不同的附魔兼容，相同附魔不兼容
            Enchantment first = Enchantment.class.cast(this);
            // At run time the mixin's this is the Enchantment instance itself; the later steps can
            // only change this starting value to false.
            info.setReturnValue(first != pOther);
            // 未加载 improvedtrident 时禁止这些组合
            if (!ModList.get().isLoaded("improvedtrident") && (check(first, pOther, Enchantments.f_44957_, Enchantments.f_44958_) || check(first, pOther, Enchantments.f_44957_, Enchantments.f_44955_))) {
                info.setReturnValue(false);
            }
            // 未加载 togenc 时禁止该组合
            if (!ModList.get().isLoaded("togenc") && check(first, pOther, Enchantments.f_44987_, Enchantments.f_44985_)) {
                info.setReturnValue(false);
            }
            // 自定义黑名单列表
            for (String entry : HandlerConfig.COMMON.blackList) {
                // Entries are read as first=second and matched in either order; an entry without
                // '=' matches nothing.
                String[] pair = entry.split("=");
                // An entry such as "a=b=c" splits into three parts, and only the first two are
                // compared.
                if (pair.length > 1 && check(first, pOther, pair[0], pair[1])) {
                    info.setReturnValue(false);
                    // Once the result is false, no later entry can change it.
                    break;
                }
            }
        } else {
            info.setReturnValue(true);
        }
    }

    @Unique
    private static boolean check(Enchantment first, Enchantment pOther, Enchantment enchantment, Enchantment enchantment2) {
        return first.equals(enchantment) && pOther.equals(enchantment2) || first.equals(enchantment2) && pOther.equals(enchantment);
    }

    @Unique
    private static boolean check(Enchantment first, Enchantment pOther, String enchantment, String enchantment2) {
        // Compares the strings that m_44704_ returns for both enchantments with the entry's two
        // halves, in either order.
        return first.m_44704_().equals(enchantment) && pOther.m_44704_().equals(enchantment2) || pOther.m_44704_().equals(enchantment) && first.m_44704_().equals(enchantment2);
    }

    @Inject(method = "canEnchant", at = @At(value = "HEAD"), cancellable = true)
    private void canEnchant(ItemStack pStack, CallbackInfoReturnable<Boolean> info) {
        // When the setting is unset, no value is set and the original canEnchant runs unchanged.
        if (HandlerConfig.COMMON.combineEnchantments) {
            // 启用合并时允许所有物品都可附魔
            info.setReturnValue(true);
        }
    }
}
