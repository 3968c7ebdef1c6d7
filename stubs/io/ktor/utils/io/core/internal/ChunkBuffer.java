// Stand-in for ktor's ChunkBuffer: a buffer of bytes, linked to the next chunk.
package io.ktor.utils.io.core.internal;

import java.nio.ByteBuffer;
import java.util.function.Supplier;

public final class ChunkBuffer {
    /** The default pool: hands out new 4 KiB chunks. */
    public static final Supplier<ChunkBuffer> Pool = ChunkBuffer::new;

    public final ByteBuffer buffer = ByteBuffer.allocate(4096);
    public ChunkBuffer next;
}
