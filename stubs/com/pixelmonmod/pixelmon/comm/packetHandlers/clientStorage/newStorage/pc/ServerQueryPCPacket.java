// Stand-in for Pixelmon's PC search, the mixin's target
package com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc;

public class ServerQueryPCPacket {
}
