// Stand-in for ktor's Output: an Appendable that UTF-8 encodes text into chunks from its pool.
package io.ktor.utils.io.core;

import io.ktor.utils.io.core.internal.ChunkBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

public abstract class Output implements Appendable {
    protected final Supplier<ChunkBuffer> pool;
    private ChunkBuffer head, tail;
    private int size;

    public Output(Supplier<ChunkBuffer> pool) {
        this.pool = pool;
    }

    /** Null is written as "null". */
    public Output appendText(CharSequence text) {
        String s = String.valueOf(text);
        return appendText(0, s.length(), s);
    }

    public Output appendChar(char ch) {
        return appendText(String.valueOf(ch));
    }

    public Output appendText(int start, int end, CharSequence text) {
        byte[] bytes = String.valueOf(text).substring(start, end).getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) {
            if (tail == null || !tail.buffer.hasRemaining()) {
                ChunkBuffer chunk = pool.get();
                if (tail == null) head = chunk; else tail.next = chunk;
                tail = chunk;
            }
            tail.buffer.put(b);
        }
        size += bytes.length;
        return this;
    }

    /** Bytes written since the last detach. */
    public final int size() {
        return size;
    }

    /** Detaches the written chunks (null when none) and starts over. */
    public final ChunkBuffer stealAll() {
        ChunkBuffer chunks = head;
        head = tail = null;
        size = 0;
        return chunks;
    }

    /** Flush and close hooks. */
    protected abstract void flush(ByteBuffer source);

    protected abstract void closeDestination();
}
