// Stand-in for the host: a Minecraft network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
