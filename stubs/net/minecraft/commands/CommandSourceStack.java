// Stand-in for Minecraft's command source; chat is stdout.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    /**
     * allowLogging is ignored here.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
        System.out.println(message.get().getString());
    }
}
