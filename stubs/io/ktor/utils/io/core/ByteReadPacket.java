// Stand-in for ktor's ByteReadPacket: a chain of chunks and their size.
package io.ktor.utils.io.core;

import io.ktor.utils.io.core.internal.ChunkBuffer;

import java.io.ByteArrayOutputStream;
import java.util.function.Supplier;

public final class ByteReadPacket {
    public static final ByteReadPacket Empty = new ByteReadPacket(null, 0, ChunkBuffer.Pool);

    public final ChunkBuffer head;
    public final int size;

    /** Chunks go to the garbage collector, not back to the pool. */
    public ByteReadPacket(ChunkBuffer head, int size, Supplier<ChunkBuffer> pool) {
        this.head = head;
        this.size = size;
    }

    public byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ChunkBuffer c = head; c != null; c = c.next) {
            out.write(c.buffer.array(), 0, c.buffer.position());
        }
        return out.toByteArray();
    }
}
