// Stand-in for Minecraft's music: plays with MUSIC.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;

public class MusicManager {
    /**
     * Always set here; Minecraft's is null between tracks.
     */
    private final SoundInstance currentMusic = () -> SoundSource.MUSIC;
}
