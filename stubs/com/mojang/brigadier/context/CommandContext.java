// Stand-in for Brigadier's command context.
package com.mojang.brigadier.context;

/**
 * Brigadier's CommandContext is a class.
 */
public interface CommandContext<S> {
    S getSource();
}
