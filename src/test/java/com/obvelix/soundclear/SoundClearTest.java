/*
 * Drives the stub client's main with scripted arguments and checks which sound categories remain:
 * names start sounds, numbers post that many ticks, and slash arguments run a registered client
 * command.
 */
package com.obvelix.soundclear;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;

public class SoundClearTest {
    /**
     * One static client backs every run, so this list carries over between calls and each test
     * empties it first.
     */
    private final List<?> playing = Minecraft.getInstance().getSoundManager().playing;

    private String run(String... args) {
        Minecraft.main(args);
        return playing.toString();
    }

    @Test
    public void clearSoundSkipsWhileMusicPlays() {
        playing.clear();
        assertEquals("[MUSIC, BLOCKS]", run("MUSIC", "BLOCKS", "/clearsound"));
        playing.remove(0);
        assertEquals("[]", run("WEATHER", "/clearsound"));
    }

    @Test
    public void autoClearRetriesAfterMusic() {
        playing.clear();
        assertEquals("[MUSIC, BLOCKS]", run("MUSIC", "BLOCKS", "2400"));
        playing.remove(0);
        assertEquals("[BLOCKS]", run("99"));
        assertEquals("[]", run("1"));
    }
}
