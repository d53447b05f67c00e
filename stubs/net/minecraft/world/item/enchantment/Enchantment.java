/*
 * Unlike the game, compatibility here rejects only an enchantment paired with itself, so riptide
 * with loyalty and fortune with silk touch pass unless a MixEnchantment handler cancels.
 */
package net.minecraft.world.item.enchantment;

import com.ralriro.merenc.mixin.MixEnchantment;

import java.lang.reflect.Method;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for Minecraft's Enchantment; runs MixEnchantment as Mixin does. */
public class Enchantment extends MixEnchantment {
    private final String name, kind;

    Enchantment(String name, String kind) {
        this.name = name;
        this.kind = kind;
    }

    public String m_44704_() {
        return "enchantment.minecraft." + name;
    }

    public boolean isCompatibleWith(Enchantment other) throws ReflectiveOperationException {
        return inject("isCompatibleWith", other, this != other);
    }

    public boolean canEnchant(ItemStack stack) throws ReflectiveOperationException {
        return inject("canEnchant", stack, kind.equals(stack.kind()));
    }

    private boolean inject(String method, Object argument, boolean rule) throws ReflectiveOperationException {
        CallbackInfoReturnable<Boolean> info = new CallbackInfoReturnable<>(method, true);
        for (Method handler : MixEnchantment.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals(method)) {
                handler.setAccessible(true);
                handler.invoke(this, argument, info);
            }
        }
        return info.isCancelled() ? info.getReturnValue() : rule;
    }
}
