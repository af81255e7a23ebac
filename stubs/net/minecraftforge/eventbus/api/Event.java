// Stand-in for the host: a Forge event.
package net.minecraftforge.eventbus.api;

public class Event {
}
