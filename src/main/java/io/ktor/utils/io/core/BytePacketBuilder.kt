package io.ktor.utils.io.core

import io.ktor.utils.io.core.internal.ChunkBuffer
import java.nio.ByteBuffer

public class BytePacketBuilder(ignored: Any?) : Output(ChunkBuffer.Pool) {

    /**
     * The constructor argument is never read, so null is enough.
     */
    public constructor() : this(null)

    /**
     * Wraps the chunks written so far into a [ByteReadPacket], or returns the empty packet if nothing was written.
     */
    public fun build(): ByteReadPacket {
        val size = size()
        val head = stealAll()
        // When nothing was written, the single ByteReadPacket.Empty instance is returned instead of
        // building a new packet.
        return if (head == null) ByteReadPacket.Empty else ByteReadPacket(head, size, pool)
    }

    public fun writeText(sequence: CharSequence?) {
        super.appendText(sequence)
    }

    override fun flush(source: ByteBuffer) {
    }

    /**
     * Returns this builder so appends can be chained.
     */
    override fun append(sequence: CharSequence?): Appendable {
        super.appendText(sequence)
        return this
    }

    override fun append(sequence: CharSequence?, startIndex: Int, endIndex: Int): Appendable {
        return super.appendText(startIndex, endIndex, sequence) as BytePacketBuilder
    }

    override fun appendText(startIndex: Int, endIndex: Int, sequence: CharSequence?): Output {
        return super.appendText(startIndex, endIndex, sequence) as BytePacketBuilder
    }

    override fun append(c: Char): Appendable {
        super.appendChar(c)
        return this
    }

    override fun closeDestination() {
    }

    override fun toString(): String = "BytePacketBuilder(${size()} bytes written)"
}
