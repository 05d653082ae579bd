/*
 * Registers the client-only /clearsound command, which runs the same clear routine as the
 * automatic timer in ClientEvents, with the same skip rules. It then tells the player in chat
 * whether the clear ran or was skipped.
 */
package com.obvelix.soundclear;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

@EventBusSubscriber(modid = "soundclear", value = Dist.CLIENT)
public class ClearSoundCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(
            LiteralArgumentBuilder.<CommandSourceStack>literal("clearsound")
                .executes(context -> {
                    boolean cleared = ClientEvents.tryClearSoundEngine();
                    if (cleared) {
                        context.getSource().sendSuccess(
                            () -> Component.literal("[SoundClear] Sound engine cleared."), false);
                    } else {
                        context.getSource().sendSuccess(
                            () -> Component.literal("[SoundClear] Skipped — music is currently playing."), false);
                    }
                    // Returns 1 in both branches, so the dispatcher counts the command as
                    // successful even when the clear was skipped.
                    return 1;
                })
        );
    }
}
