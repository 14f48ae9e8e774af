// Stand-in for Forge 36 (not Forge's code).
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this stub has no cancellation or result state.
 */
public class Event {
}
