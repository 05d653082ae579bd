/*
 * Builds the mod's config spec under a soundclear section with an auto-clear on/off switch and an
 * interval in seconds, both read on every tick by ClientEvents.
 */
package com.obvelix.soundclear;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue AUTO_CLEAR_ENABLED;
    public static final ModConfigSpec.IntValue CLEAR_INTERVAL_SECONDS;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        builder.push("soundclear");

        AUTO_CLEAR_ENABLED = builder
            .comment("Whether to automatically clear the sound engine on a timer.",
                     "You can also trigger a clear manually at any time with /clearsound.")
            .define("autoClearEnabled", true);

        // Limited to 10 to 3600 seconds, which at 20 ticks per second is 200 to 72000 ticks.
        CLEAR_INTERVAL_SECONDS = builder
            .comment("How often (in seconds) to automatically clear the sound engine.",
                     "Default: 120 (2 minutes). Lower this if FPS drops noticeably before that.")
            .defineInRange("clearIntervalSeconds", 120, 10, 3600);

        builder.pop();

        SPEC = builder.build();
    }
}
