package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The song's key as the song list shows it, moved with the song's pitch shift. */
@RunWith(RobolectricTestRunner.class)
public final class NoteNameUtilsTest {
    // notes 1 = A ... 7 = G; accidentals 0 none, 1 sharp, 2 flat
    @Test
    public void theKeyMovesWithThePitchShiftAcrossTheOctave() {
        assertEquals("D", NoteNameUtils.formatNote(3, 0, 2, false));     // C up 2
        assertEquals("Am", NoteNameUtils.formatNote(7, 1, 1, true));     // G#m up 1 wraps to Am
        assertEquals("G#", NoteNameUtils.formatNote(1, 0, -1, false));   // A down 1 wraps to G#
        assertEquals("A#", NoteNameUtils.formatNote(2, 2, 12, false));    // Bb an octave up, spelled sharp
        assertEquals("Bb", NoteNameUtils.formatNote(2, 2, 0, false));    // unshifted keeps its spelling
        assertNull(NoteNameUtils.formatNote(0, 0, 3, false));            // no key
    }
}
