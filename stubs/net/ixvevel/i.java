// Stand-in for ktor's Output: an Appendable that UTF-8 encodes text into chunks from its pool.
package net.ixvevel;

import d9.a_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

public abstract class i implements Appendable {
    protected final Supplier<a_2> q;
    private a_2 head, tail;
    private int size;

    public i(Supplier<a_2> pool) {
        q = pool;
    }

    /** Null is written as "null". */
    public i f(CharSequence text) {
        String s = String.valueOf(text);
        return d(0, s.length(), s);
    }

    public i c(char ch) {
        return f(String.valueOf(ch));
    }

    public i d(int start, int end, CharSequence text) {
        byte[] bytes = String.valueOf(text).substring(start, end).getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) {
            if (tail == null || !tail.buffer.hasRemaining()) {
                a_2 chunk = q.get();
                if (tail == null) head = chunk; else tail.next = chunk;
                tail = chunk;
            }
            tail.buffer.put(b);
        }
        size += bytes.length;
        return this;
    }

    /** Bytes written since the last detach. */
    public final int m() {
        return size;
    }

    /** Detaches the written chunks (null when none) and starts over. */
    public final a_2 v() {
        a_2 chunks = head;
        head = tail = null;
        size = 0;
        return chunks;
    }

    /** Flush and close hooks. */
    protected abstract void l(ByteBuffer source);

    protected abstract void k();
}
