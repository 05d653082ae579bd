// Stand-in for Minecraft's sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
    SoundSource getSource();
}
