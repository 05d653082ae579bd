/*
 * Registers the mod's client-side config spec with its container when the mod is constructed.
 */
package com.obvelix.soundclear;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("soundclear")
public class SoundClear {

    public SoundClear(ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
