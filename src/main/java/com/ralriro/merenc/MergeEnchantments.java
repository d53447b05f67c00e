/*
 * Registers the mod under the merenc identifier and, when constructed, loads its settings through
 * HandlerConfig from the game's config directory.
 */
package com.ralriro.merenc;

import com.ralriro.merenc.handler.HandlerConfig;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod(MergeEnchantments.MOD_ID)
public class MergeEnchantments {

    public static final String MOD_ID = "merenc";

    public MergeEnchantments() {
        // 注册配置文件
        HandlerConfig.init(FMLPaths.CONFIGDIR.get().toFile());
    }
}
