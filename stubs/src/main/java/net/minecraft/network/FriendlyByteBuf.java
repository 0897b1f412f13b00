// Stand-in for the game's class net.minecraft.network.FriendlyByteBuf: the bytes a message is written to.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf extends ByteArrayOutputStream {
}
