package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;

/**
 * The parts of a drum sequence, in pairs: a main part (even index) and its fill (the next odd
 * index). index is the engine's pattern slot, key the name in the sequence file.
 */
public enum Instrument {
    A(0, "A", "Part A"),
    A_FILL(1, "A_FILL", "Fill A"),
    B(2, "B", "Part B"),
    B_FILL(3, "B_FILL", "Fill B"),
    C(4, "C", "Part C"),
    C_FILL(5, "C_FILL", "Fill C");

    public static final g21<Instrument> entries = new g21<>(values());
    public static final List<Instrument> ALL = Arrays.asList(values());
    public static final Companion companion = new Companion();

    public final int index;
    public final String key;
    public final String label;

    Instrument(int index, String key, String label) {
        this.index = index;
        this.key = key;
        this.label = label;
    }

    public final boolean isFill() {
        return index % 2 == 1;
    }

    /** A main part's length can be edited freely; a fill's is bound to divide its main part's. */
    public final boolean isEditable() {
        return !isFill();
    }

    /** The part with that slot index, or null. */
    public static Instrument fromIndex(int index) {
        for (Instrument instrument : values()) {
            if (instrument.index == index) {
                return instrument;
            }
        }
        return null;
    }

    public static final class Companion {
        public Instrument fromIndex(int index) {
            return Instrument.fromIndex(index);
        }
    }
}
