package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Qu mixer's frames: the init handshake (port low byte first, then two 40-byte blocks that
 * start with their headers), and the power frame that switches an FX unit on or off.
 */
@RunWith(RobolectricTestRunner.class)
public final class QuMixerFramesTest {
    private static byte[] frame(int index, int mask) {
        return new byte[] {(byte) 247, 4, 4, 15, 4, (byte) 255, (byte) index, (byte) mask, 0};
    }

    @Test
    public void powerFrameCarriesZeroBasedUnitAndItsBit() {
        assertArrayEquals(frame(2, 4), PacketCommands.buildPowerCommand(3, true));
        assertArrayEquals(frame(2, 0), PacketCommands.buildPowerCommand(3, false));
    }

    @Test
    public void unitNumbersOutsideOneToFourAreClamped() {
        assertArrayEquals(frame(3, 8), PacketCommands.buildPowerCommand(9, true));
        assertArrayEquals(frame(0, 1), PacketCommands.buildPowerCommand(0, true));
    }

    @Test
    public void initCommandCarriesPortAndBothHeaderBlocks() {
        byte[] init = PacketCommands.buildInitCommand(300);
        assertEquals(122, init.length);
        assertArrayEquals(PacketCommands.toByteArray(127, 0, 2, 0, 44, 1), Arrays.copyOfRange(init, 0, 6));
        byte[] first = new byte[40];
        System.arraycopy(PacketCommands.toByteArray(127, 4, 36, 0, 19, 0, 0, 0, 0, 0, 0, 0, 128, 0), 0, first, 0, 14);
        byte[] second = new byte[40];
        System.arraycopy(PacketCommands.toByteArray(127, 4, 36, 0, 20, 0, 0, 0, 1, 0), 0, second, 0, 10);
        assertArrayEquals(first, Arrays.copyOfRange(init, 42, 82));
        assertArrayEquals(second, Arrays.copyOfRange(init, 82, 122));
    }
}
