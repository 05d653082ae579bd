// Stand-in for the Minecraft client; main is the start.
package net.minecraft.client;

import com.obvelix.soundclear.ClearSoundCommand;
import com.obvelix.soundclear.ClientEvents;
import com.obvelix.soundclear.SoundClear;

import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.sounds.SoundSource;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * A plain non-null object here; Minecraft's level is null while no world is loaded.
     */
    public final Object level = new Object();
    /**
     * Every category reports volume 1.0 here, where Minecraft returns each category's configured
     * volume.
     */
    public final Options options = source -> 1.0f;
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager();

    public interface Options {
        float getSoundSourceVolume(SoundSource source);
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    public MusicManager getMusicManager() {
        return musicManager;
    }

    /**
     * Minecraft has no such driver; the real client starts from a separate main class.
     */
    public static void main(String[] args) {
        new SoundClear(new ModContainer());
        var bus = BusBuilder.builder().build();
        bus.register(ClientEvents.class);
        bus.register(ClearSoundCommand.class);
        var dispatcher = bus.post(new RegisterClientCommandsEvent()).getDispatcher();
        for (String arg : args) {
            if (arg.startsWith("/"))
                dispatcher.commands.get(arg.substring(1)).command().applyAsInt(CommandSourceStack::new);
            else if (arg.matches("\\d+"))
                for (int tick = Integer.parseInt(arg); tick > 0; tick--) bus.post(new ClientTickEvent.Post());
            else
                INSTANCE.soundManager.playing.add(SoundSource.valueOf(arg));
            System.out.println(arg + ": playing " + INSTANCE.soundManager.playing);
        }
    }
}
