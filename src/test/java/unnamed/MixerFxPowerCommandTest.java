package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Switching a mixer FX unit on or off sends a power frame naming the unit and its bit. */
@RunWith(RobolectricTestRunner.class)
public final class MixerFxPowerCommandTest {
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
}
