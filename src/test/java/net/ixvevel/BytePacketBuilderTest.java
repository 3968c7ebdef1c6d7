package net.ixvevel;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class BytePacketBuilderTest {
    @Test
    public void packetHoldsUtf8OfEverythingAppended() {
        BytePacketBuilder b = new BytePacketBuilder();
        b.append("Grüße €");
        b.append('ö');
        b.append("a→b", 1, 3);
        byte[] expected = "Grüße €ö→b".getBytes(StandardCharsets.UTF_8);
        d_2 packet = b.H();
        assertEquals(expected.length, packet.size);
        assertArrayEquals(expected, packet.bytes());
    }

    @Test
    public void nothingWrittenGivesEmptyPacket() {
        assertSame(d_2.x, new BytePacketBuilder().H());
    }
}
