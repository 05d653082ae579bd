// Stand-in for Minecraft's sounds: categories playing.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
    public final List<SoundSource> playing = new ArrayList<>();

    public boolean isActive(SoundInstance sound) {
        return playing.contains(sound.getSource());
    }

    public void updateSourceVolume(SoundSource source, float volume) {
        // Zero volume drops the category here; Minecraft only rescales playing sounds.
        if (volume <= 0) playing.removeIf(source::equals);
    }
}
