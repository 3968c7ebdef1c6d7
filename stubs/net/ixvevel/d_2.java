// Stand-in for ktor's ByteReadPacket: a chain of chunks and their size.
package net.ixvevel;

import d9.a_2;

import java.io.ByteArrayOutputStream;
import java.util.function.Supplier;

public final class d_2 {
    public static final d_2 x = new d_2(null, 0, a_2.k);

    public final a_2 head;
    public final int size;

    /** Chunks go to the garbage collector, not back to the pool. */
    public d_2(a_2 head, int size, Supplier<a_2> pool) {
        this.head = head;
        this.size = size;
    }

    public byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (a_2 c = head; c != null; c = c.next) {
            out.write(c.buffer.array(), 0, c.buffer.position());
        }
        return out.toByteArray();
    }
}
