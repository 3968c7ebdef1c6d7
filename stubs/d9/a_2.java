// Stand-in for ktor's ChunkBuffer: a buffer of bytes, linked to the next chunk.
package d9;

import java.nio.ByteBuffer;
import java.util.function.Supplier;

public final class a_2 {
    /** The default pool: hands out new 4 KiB chunks. */
    public static final Supplier<a_2> k = a_2::new;

    public final ByteBuffer buffer = ByteBuffer.allocate(4096);
    public a_2 next;
}
