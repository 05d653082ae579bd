/*
 * Resets client sounds on a timer by setting every sound category except music and records to zero
 * and then back to its saved volume. The timer runs on a tick counter and reads its settings from
 * Config each tick. A clear is skipped when no level is loaded or the current music track is
 * active, and the timer then retries sooner instead of waiting a full interval.
 */
package com.obvelix.soundclear;

import java.lang.reflect.Field;
import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "soundclear", value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Counts post-ticks since the last clear; only the tick handler changes it, never the command.
     */
    private static int tickCounter = 0;
    private static final int RETRY_TICKS = 100; // retry after 5 seconds if clear was skipped

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (!Config.AUTO_CLEAR_ENABLED.get()) {
            // Resetting while auto-clear is off means turning it back on starts a full fresh
            // interval.
            tickCounter = 0;
            return;
        }

        tickCounter++;
        // Assumes 20 ticks per second, so the default 120 seconds gives 2400 ticks.
        int intervalTicks = Config.CLEAR_INTERVAL_SECONDS.get() * 20;
        // After a skip the counter is set to the interval minus 100, for example 2300 of 2400, so
        // the next try comes 100 ticks later. With the minimum of 200 ticks it restarts from 100.
        if (tickCounter >= intervalTicks) {
            boolean cleared = tryClearSoundEngine();
            if (cleared) {
                tickCounter = 0;
            } else {
                // Music was playing, retry in 5 seconds
                tickCounter = intervalTicks - RETRY_TICKS;
            }
        }
    }

    // Categories safe to clear: everything except music and records.
    private static final EnumSet<SoundSource> CATEGORIES_TO_CLEAR = EnumSet.complementOf(
        EnumSet.of(SoundSource.MUSIC, SoundSource.RECORDS)
    );

    // Cached reflection field for currentMusic — found once, reused every check.
    private static Field currentMusicField;

    /**
     * Reads MusicManager's private currentMusic field through reflection, looked up once and then
     * cached. If any reflection call fails, music counts as not playing, so the clear goes ahead.
     */
    private static boolean isMusicPlaying(Minecraft mc) {
        try {
            if (currentMusicField == null) {
                currentMusicField = MusicManager.class.getDeclaredField("currentMusic");
                currentMusicField.setAccessible(true);
            }
            SoundInstance currentMusic = (SoundInstance) currentMusicField.get(mc.getMusicManager());
            return currentMusic != null && mc.getSoundManager().isActive(currentMusic);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean tryClearSoundEngine() {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) return false;
        if (isMusicPlaying(mc)) return false;

        SoundManager soundManager = mc.getSoundManager();
        for (SoundSource source : CATEGORIES_TO_CLEAR) {
            float currentVolume = mc.options.getSoundSourceVolume(source);
            // Sets the category to zero and then back to the volume saved in options, so the
            // player's volume setting ends where it started.
            soundManager.updateSourceVolume(source, 0.0f);
            soundManager.updateSourceVolume(source, currentVolume);
        }
        return true;
    }
}
