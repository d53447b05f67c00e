/*
 * Keeps the mod's settings in the static COMMON, which init replaces on each call, parsed from
 * merenc.json by Gson when the file exists, otherwise a fresh default instance.
 */
package com.ralriro.merenc.handler;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public class HandlerConfig {

    public static HandlerConfig COMMON = new HandlerConfig();

    public boolean combineEnchantments;
    public List<String> blackList = List.of();

    /** Reads merenc.json in the config directory, if it is there. */
    public static void init(File configDir) {
        File file = new File(configDir, "merenc.json");
        try {
            // Gson builds the object through the no-argument constructor, so a file that omits
            // blackList leaves it an empty list.
            COMMON = file.exists() ? new Gson().fromJson(Files.readString(file.toPath()), HandlerConfig.class) : new HandlerConfig();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
