/*
 * Checks that BytePacketBuilder encodes appended strings, characters and substrings as UTF-8, and
 * that a builder with nothing written gives the shared empty packet.
 */
package io.ktor.utils.io.core;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class BytePacketBuilderTest {
    @Test
    public void packetHoldsUtf8OfEverythingAppended() {
        BytePacketBuilder b = new BytePacketBuilder();
        b.append("Grüße €");
        b.append('ö');
        // Only the characters from index 1 up to 3 are appended, that is "→b".
        b.append("a→b", 1, 3);
        byte[] expected = "Grüße €ö→b".getBytes(StandardCharsets.UTF_8);
        ByteReadPacket packet = b.build();
        assertEquals(expected.length, packet.size);
        assertArrayEquals(expected, packet.bytes());
    }

    @Test
    public void nothingWrittenGivesEmptyPacket() {
        assertSame(ByteReadPacket.Empty, new BytePacketBuilder().build());
    }
}
