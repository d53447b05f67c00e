package net.minecraftforge.fml;

/** Stand-in for Forge's ModList: the mods listed in system property mods. */
public class ModList {

    public static ModList get() {
        return new ModList();
    }

    public boolean isLoaded(String modId) {
        return ("," + System.getProperty("mods", "") + ",").contains("," + modId + ",");
    }
}
