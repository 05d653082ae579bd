// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
    public final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    /**
     * Replaces same-name commands; Brigadier merges them.
     */
    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.name(), command);
    }
}
