package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The 24 sounds of a drum kit, one kit track each. index is the kit track (and the key of a
 * pattern's hits), note the General MIDI note the sound answers to, label its default name.
 * Ordinals 3 and 4 are the two hi-hats, which share a choke group in the default kit.
 */
public enum Cell {
    KICK(36, "Kick"),
    SNARE(38, "Snare"),
    RIM(37, "Rim"),
    CL_HH(42, "Closed HH"),
    OP_HH(46, "Open HH"),
    TAMB(54, "Tambourine"),
    TOM_H(50, "High Tom"),
    TOM_M(47, "Mid Tom"),
    TOM_L(43, "Low Tom"),
    CRASH(49, "Crash"),
    RIDE(51, "Ride"),
    BELL(53, "Bell"),
    BONG(60, "Bongo"),
    CONG(62, "Conga"),
    FX_1(58, "FX 1"),
    FX_2(65, "FX 2"),
    FX_3(67, "FX 3"),
    COWBELL(56, "Cowbell"),
    FX_4(71, "FX 4"),
    FX_5(73, "FX 5"),
    CLAP(39, "Clap"),
    CABASSA(69, "Cabassa"),
    FX_6(75, "FX 6"),
    FX_7(76, "FX 7");

    public static final List<Cell> VALUES = Arrays.asList(values());
    public static final List<Cell> ALL = VALUES;
    /** The sounds in the order of their MIDI notes, as the MIDI settings list them. */
    public static final List<Cell> NOTE_ORDER;
    public static final CompanionObject Companion = new CompanionObject();

    static {
        Cell[] byNote = values();
        Arrays.sort(byNote, (a, b) -> Integer.compare(a.note, b.note));
        NOTE_ORDER = Arrays.asList(byNote);
    }

    public final int index;
    public final int note;
    public final String label;

    Cell(int note, String label) {
        this.index = ordinal();
        this.note = note;
        this.label = label;
    }

    public static final class CompanionObject {
    }
}
