/*
 * Holds one chord symbol of a chart as an immutable value: root and bass note steps with their
 * alterations, a quality string, a list of degree entries with two display flags, the beat where
 * it starts and an optional override text. equals, hashCode and toString cover all ten fields, so
 * two chords match only when each field matches. getVisibleDegrees filters the degree list for
 * display. copy$default builds a new chord from an existing one, with a bit mask choosing which
 * values to keep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartChord {
    public final Character rootStep;
    public final int rootAlter;
    public final String quality;
    /**
     * This is a raw list, and getVisibleDegrees casts every element to ChordDegree, so any other
     * element type fails there with a ClassCastException.
     */
    public final List degrees;
    public final boolean parenthesesDegrees;
    public final boolean stackDegrees;
    public final Character bassStep;
    public final int bassAlter;
    public final double startBeat;
    public final String symbolOverride;

    public ChartChord(Character rootStep, int rootAlter, String quality, List degrees, boolean parenthesesDegrees, boolean stackDegrees, Character bassStep, int bassAlter, double startBeat, String symbolOverride) {
        this.rootStep = rootStep;
        this.rootAlter = rootAlter;
        this.quality = quality;
        this.degrees = degrees;
        this.parenthesesDegrees = parenthesesDegrees;
        this.stackDegrees = stackDegrees;
        this.bassStep = bassStep;
        this.bassAlter = bassAlter;
        this.startBeat = startBeat;
        this.symbolOverride = symbolOverride;
    }

    @Override
    public final int hashCode() {
        Character rootStep = this.rootStep;
        // Folds the fields in declaration order with multiplier 31; a null root or bass step
        // contributes 0, so chords without those steps still hash.
        int tmp = (rootStep == null ? 0 : rootStep.hashCode()) * 31;
        tmp = ObjectUtils.hashIntCombine(rootAlter, tmp, 31);
        tmp = HashUtils.hashString(quality, tmp, 31);
        tmp = HashUtils.hashBoolean(HashUtils.hashBoolean((degrees.hashCode() + tmp) * 31, 31, parenthesesDegrees), 31, stackDegrees);
        Character bassStep = this.bassStep;
        tmp = (tmp + (bassStep == null ? 0 : bassStep.hashCode())) * 31;
        tmp = ObjectUtils.hashIntCombine(bassAlter, tmp, 31);
        tmp = (Double.hashCode(startBeat) + tmp) * 31;
        String symbolOverride = this.symbolOverride;
        return tmp + (symbolOverride != null ? symbolOverride.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartChord)) return false;
        ChartChord that = (ChartChord) other;
        if (!ClockUtins.equal(rootStep, that.rootStep)) return false;
        if (rootAlter != that.rootAlter) return false;
        if (!ClockUtins.equal(quality, that.quality)) return false;
        if (!ClockUtins.equal(degrees, that.degrees)) return false;
        if (parenthesesDegrees != that.parenthesesDegrees) return false;
        if (stackDegrees != that.stackDegrees) return false;
        if (!ClockUtins.equal(bassStep, that.bassStep)) return false;
        if (bassAlter != that.bassAlter) return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the Double.hashCode used in hashCode.
        if (Double.compare(startBeat, that.startBeat) != 0) return false;
        return ClockUtins.equal(symbolOverride, that.symbolOverride);
    }

    @Override
    public final String toString() {
        return "ChartChord(rootStep=" + rootStep + ", rootAlter=" + rootAlter + ", quality=" + quality + ", degrees=" + degrees + ", parenthesesDegrees=" + parenthesesDegrees + ", stackDegrees=" + stackDegrees + ", bassStep=" + bassStep + ", bassAlter=" + bassAlter + ", startBeat=" + startBeat + ", symbolOverride=" + symbolOverride + ")";
    }

    /**
     * Returns a new list of the degrees to show, in their original order, but returns null instead
     * of a list as soon as a degree has a type outside the three handled cases.
     */
    public final ArrayList getVisibleDegrees() {
        ArrayList result = new ArrayList();
        Iterator it = degrees.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            ChordDegree degree = (ChordDegree) item;
            // Type ordinal 1 is always kept, ordinal 2 is always dropped, and ordinal 0 is kept
            // unless the sus rule below hides it. Example: with quality "7sus", an ordinal-0
            // degree with alter 0 is left out, while one with alter 1 is kept.
            switch (degree.type.ordinal()) {
                case 0:
                    // An unaltered degree is hidden when the quality already ends with "sus"
                    if (degree.alter == 0 && StringUtils.endsWith(quality, "sus", false)) {
                        item = null;
                    }
                    break;

                case 1:
                    break;

                case 2:
                    item = null;
                    break;

                default:
                    BranchErrors.reportUnknownType();
                    return null;
            }
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Bits of i3 choose fields to take from chartChord instead of the arguments: 1 rootStep, 2
     * rootAlter, 64 bassStep, 128 bassAlter. Quality, degrees, both flags and symbolOverride
     * always come from chartChord. Example: i3 = 3 keeps the old root and uses the given bass
     * values.
     */
    public static ChartChord copy$default(ChartChord chartChord, Character character, int i, Character character2, int i2, int i3) {
        if ((i3 & 1) != 0) {
            character = chartChord.rootStep;
        }
        if ((i3 & 2) != 0) {
            i = chartChord.rootAlter;
        }
        if ((i3 & 64) != 0) {
            character2 = chartChord.bassStep;
        }
        if ((i3 & 128) != 0) {
            i2 = chartChord.bassAlter;
        }
        double d = (i3 & 256) != 0 ? chartChord.startBeat : 0.0;
        return new ChartChord(character, i, chartChord.quality, chartChord.degrees, chartChord.parenthesesDegrees, chartChord.stackDegrees, character2, i2, d, chartChord.symbolOverride);
    }
}
