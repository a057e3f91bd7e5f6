/*
 * Checks the layout of PacketCommands.buildInitCommand for port 300: 122 bytes. The first six
 * bytes carry the port as 44 then 1 (300 = 1 × 256 + 44). Two 40-byte blocks sit at offsets 42 and
 * 82.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Qu mixer's init handshake: port low byte first, then two 40-byte blocks that start with their headers. */
@RunWith(RobolectricTestRunner.class)
public final class QuMixerFramesTest {
    @Test
    public void initCommandCarriesPortAndBothHeaderBlocks() {
        byte[] init = PacketCommands.buildInitCommand(300);
        assertEquals(122, init.length);
        assertArrayEquals(PacketCommands.toByteArray(127, 0, 2, 0, 44, 1), Arrays.copyOfRange(init, 0, 6));
        byte[] first = new byte[40];
        // Each block is its header followed by zeros up to 40 bytes.
        System.arraycopy(PacketCommands.toByteArray(127, 4, 36, 0, 19, 0, 0, 0, 0, 0, 0, 0, 128, 0), 0, first, 0, 14);
        byte[] second = new byte[40];
        System.arraycopy(PacketCommands.toByteArray(127, 4, 36, 0, 20, 0, 0, 0, 1, 0), 0, second, 0, 10);
        // Bytes 6 to 41 aren't checked.
        assertArrayEquals(first, Arrays.copyOfRange(init, 42, 82));
        assertArrayEquals(second, Arrays.copyOfRange(init, 82, 122));
    }
}
