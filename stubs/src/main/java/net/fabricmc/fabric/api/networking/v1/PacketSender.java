// Stand-in for Fabric API's PacketSender, not the API: the receivers of the secretblocks mod send nothing back.

package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
