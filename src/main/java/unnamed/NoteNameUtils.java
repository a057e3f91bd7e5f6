/*
 * Names musical notes, optionally transposed by semitones. formatNote returns null for note 0 and
 * spells the note as given when the shift is zero. Otherwise it uses computeNote, which maps the
 * note to a pitch class through SEMITONE_OFFSETS, shifts it and looks the result up in
 * NOTE_SPELLINGS, so transposed names come out with sharps only.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class NoteNameUtils {
    // Semitone offset of each natural note (1 = A ... 7 = G), counted from A.
    public static final Map SEMITONE_OFFSETS;
    // Note index and accidental (0 = natural, 1 = sharp) for each pitch class, counted from A.
    public static final Map NOTE_SPELLINGS;

    static {
        Map mapOf = SlidingWindowKt.mapOf(new Pair[]{new Pair(1, 0), new Pair(2, 2), new Pair(3, 3), new Pair(4, 5), new Pair(5, 7), new Pair(6, 8), new Pair(7, 10)});
        SEMITONE_OFFSETS = mapOf;
        Boolean bool = Boolean.FALSE;
        NOTE_SPELLINGS = SlidingWindowKt.mapOf(new Pair[]{new Pair(0, new NoteSpelling(1, 0, bool)), new Pair(1, new NoteSpelling(1, 1, bool)), new Pair(2, new NoteSpelling(2, 0, bool)), new Pair(3, new NoteSpelling(3, 0, bool)), new Pair(4, new NoteSpelling(3, 1, bool)), new Pair(5, new NoteSpelling(4, 0, bool)), new Pair(6, new NoteSpelling(4, 1, bool)), new Pair(7, new NoteSpelling(5, 0, bool)), new Pair(8, new NoteSpelling(6, 0, bool)), new Pair(9, new NoteSpelling(6, 1, bool)), new Pair(10, new NoteSpelling(7, 0, bool)), new Pair(11, new NoteSpelling(7, 1, bool))});
    }

    /**
     * Arguments are note index (1 = A ... 7 = G), accidental (0 none, 1 sharp, 2 flat), semitone
     * shift and minor flag; formatNote(3, 0, 2, true) moves C up 2 to pitch class 5, spelled D
     * natural, and returns "Dm".
     */
    public static String formatNote(int i, int i2, int i3, boolean z) {
        NoteSpelling noteSpelling;
        if (i == 0) {
            return null;
        }
        if (i3 != 0) {
            noteSpelling = computeNote(i, i2, i3, z);
        } else {
            // Unshifted notes keep the accidental as passed, so a flat stays "b"; an index outside
            // the name or accidental lists throws.
            noteSpelling = new NoteSpelling(Integer.valueOf(i), Integer.valueOf(i2), Boolean.valueOf(z));
        }
        List m = UiSupport.listOf(new String[]{"A", "B", "C", "D", "E", "F", "G"});
        List m2 = UiSupport.listOf(new String[]{"", "#", "b"});
        StringBuilder sb = new StringBuilder();
        sb.append((String) m.get(((Number) noteSpelling.first).intValue() - 1));
        sb.append((String) m2.get(((Number) noteSpelling.second).intValue()));
        if ((Boolean) noteSpelling.third) {
            sb.append("m");
        }
        return sb.toString();
    }

    public static NoteSpelling computeNote(int i, int i2, int i3, boolean z) {
        Integer valueOf = 0;
        if (i == 0) {
            return new NoteSpelling(valueOf, valueOf, Boolean.FALSE);
        }
        int i4 = 1;
        // A sharp raises the note by one semitone and a flat lowers it by one; any other value
        // counts as natural.
        if (i2 != 1) {
            if (i2 != 2) {
                i4 = 0;
            } else {
                i4 = -1;
            }
        }
        Integer num = (Integer) SEMITONE_OFFSETS.get(Integer.valueOf(i));
        if (num != null) {
            valueOf = num;
        }
        // Adding 12 before the second modulo keeps negative sums inside 0..11: A flat with no
        // shift gives 0 - 1 = -1, which becomes 11 and is spelled G#.
        int intValue = ((((valueOf.intValue() + i4) + i3) % 12) + 12) % 12;
        NoteSpelling noteSpelling = (NoteSpelling) NOTE_SPELLINGS.get(Integer.valueOf(intValue));
        // All twelve pitch classes are keys, so this fallback is not reached for a value in 0..11.
        if (noteSpelling == null) {
            noteSpelling = new NoteSpelling(0, 0, Boolean.FALSE);
        }
        return new NoteSpelling(noteSpelling.first, noteSpelling.second, Boolean.valueOf(z));
    }
}
