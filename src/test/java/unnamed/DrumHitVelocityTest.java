/*
 * Checks DrumHit.resolveVelocity with tier velocities 40, 100 and 127: each tier yields its own
 * value, and a custom velocity is clamped to 1..127, with null falling back to the mid value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sequenced drum hit plays at the velocity of its tier, or its own, within MIDI's 1 to 127. */
@RunWith(RobolectricTestRunner.class)
public final class DrumHitVelocityTest {
    @Test
    public void tiersPlayTheirVelocities() {
        // Given (40, 100, 127), LOW, MID and HIGH pick the first, second and third argument.
        assertEquals(40, new DrumHit(0, ItemAddress.LOW, null).resolveVelocity(40, 100, 127));
        assertEquals(100, new DrumHit(0, ItemAddress.MID, null).resolveVelocity(40, 100, 127));
        assertEquals(127, new DrumHit(0, ItemAddress.HIGH, null).resolveVelocity(40, 100, 127));
    }

    @Test
    public void customVelocityIsClampedAndFallsBackToMedium() {
        assertEquals(90, new DrumHit(0, ItemAddress.CUSTOM, 90).resolveVelocity(40, 100, 127));
        // 200 is cut to 127 and 0 raised to 1, keeping MIDI's range.
        assertEquals(127, new DrumHit(0, ItemAddress.CUSTOM, 200).resolveVelocity(40, 100, 127));
        assertEquals(1, new DrumHit(0, ItemAddress.CUSTOM, 0).resolveVelocity(40, 100, 127));
        assertEquals(100, new DrumHit(0, ItemAddress.CUSTOM, null).resolveVelocity(40, 100, 127));
    }
}
