/*
 * Checks that DrumMaps.resolveKitValue turns a pattern's note number into a Cell's note according
 * to the DrumKit2 layout, and gives null for notes the layout does not map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notes of an imported MIDI drum pattern land on the drum machine's sounds. */
@RunWith(RobolectricTestRunner.class)
public final class DrumMapsTest {
    @Test
    public void patternNotesResolveToTheKitsSoundsByLayout() {
        assertEquals(Integer.valueOf(Cell.KICK.note), DrumMaps.resolveKitValue(35, DrumKit2.GENERAL_MIDI));
        assertEquals(Integer.valueOf(Cell.BONG.note), DrumMaps.resolveKitValue(61, DrumKit2.GENERAL_MIDI));
        // Note 61 gives BONG under GENERAL_MIDI but RIDE under TOONTRACK, while 35 gives KICK in
        // both.
        assertEquals(Integer.valueOf(Cell.RIDE.note), DrumMaps.resolveKitValue(61, DrumKit2.TOONTRACK));
        assertEquals(Integer.valueOf(Cell.KICK.note), DrumMaps.resolveKitValue(35, DrumKit2.TOONTRACK));
        assertNull(DrumMaps.resolveKitValue(34, DrumKit2.GENERAL_MIDI));
        assertNull(DrumMaps.resolveKitValue(83, DrumKit2.TOONTRACK));
    }
}
