package net.ixvevel

import net.ixvevel.d_2
import net.ixvevel.i
import d9.a_2
import java.nio.ByteBuffer

public class BytePacketBuilder(ignored: Any?) : i(a_2.k) {

    /**
     * The constructor argument is never read, so null is enough.
     */
    public constructor() : this(null)

    /**
     * Wraps the chunks written so far into a [d_2] packet, or returns the empty packet if nothing was written.
     */
    public fun H(): d_2 {
        val m = m()
        val head = v()
        // When nothing was written, the single d_2.x instance is returned instead of building a
        // new packet.
        return if (head == null) d_2.x else d_2(head, m, q)
    }

    public fun F(sequence: CharSequence?) {
        super.f(sequence)
    }

    override fun l(source: ByteBuffer) {
    }

    /**
     * Returns this builder so appends can be chained.
     */
    override fun append(sequence: CharSequence?): Appendable {
        super.f(sequence)
        return this
    }

    override fun append(sequence: CharSequence?, startIndex: Int, endIndex: Int): Appendable {
        return super.d(startIndex, endIndex, sequence) as BytePacketBuilder
    }

    override fun d(startIndex: Int, endIndex: Int, sequence: CharSequence?): i {
        return super.d(startIndex, endIndex, sequence) as BytePacketBuilder
    }

    override fun append(c: Char): Appendable {
        super.c(c)
        return this
    }

    override fun k() {
    }

    override fun toString(): String = "BytePacketBuilder(${m()} bytes written)"
}
