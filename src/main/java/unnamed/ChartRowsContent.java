/*
 * Builds the chord chart as a lazy column of rows. The same class plays three parts: b, given the
 * list scope, adds one item per row; l composes that item as a Row whose content is a fresh
 * instance carrying the row's group items; d, as that Row's content, draws each item with
 * measureText. Only the copies made in l have items set, so d is meant to run on them, not on the
 * instance built by the public constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import java.util.List;

/**
 * The chart's rows as a lazy list: one row per group, each of the group's items in a cell of
 * itemWidth (all rows share the widest row's cell width), its text at the chart's scale.
 */
public final class ChartRowsContent implements of1, eg1, dg1 {
    public final List rows;
    public final float scale;
    public final float itemWidth;
    public final xz style;
    public final List items;

    public ChartRowsContent(List rows, float scale, float itemWidth, xz style) {
        this(rows, scale, itemWidth, style, null);
    }

    ChartRowsContent(List rows, float scale, float itemWidth, xz style, List items) {
        this.rows = rows;
        this.scale = scale;
        this.itemWidth = itemWidth;
        this.style = style;
        this.items = items;
    }

    @Override
    public final Object b(Object scope) {
        LazyListScope list = m3bridge.MaterialBridge.real(scope, LazyListScope.class);
        // Each index from 0 to rows.size() - 1 becomes one call of l with that index; no keys are
        // given.
        list.items(this.rows.size(), null, (kotlin.jvm.functions.Function1) index -> null, new a60(1873402619, true, this));
        return jk4.a;
    }

    /** One row of the list. */
    @Override
    public final Object l(Object itemScope, Object indexValue, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // When the composer's S check says the work can be skipped, V skips the group instead.
        if (composer.S(changed & 1, (changed & 0x81) != 128)) {
            List groupItems = ((ChartGroup) this.rows.get(((Number) indexValue).intValue())).items;
            RowKt.Row(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    new ChartRowsContent(this.rows, this.scale, this.itemWidth, this.style, groupItems), Animations.real(composer), 0, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** A row's cells. */
    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = o70.wrap(obj);
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.Modifier cell = UiCalls.width(androidx.compose.ui.Modifier.Companion, this.itemWidth);
            // Text size is 14 scaled by the chart's scale, so scale 1.5 gives 21.
            long fontSize = MediaHelpers.packColor(4294967296L, 14.0F * this.scale);
            for (Object item : this.items) {
                kb4.b(measureText((SeriesItem) item), cell, this.style.b, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** A measure's cell: its rehearsal mark and ending label, then its chords ("%" when it repeats the previous one), after a barline. */
    static String measureText(SeriesItem item) {
        StringBuilder text = new StringBuilder(item.series.sectionLabel != null ? "[" + item.series.sectionLabel + "] " : "");
        text.append(item.label != null ? item.label + " " : "").append("| ");
        // A repeated measure stops at its prefix: mark A and ending 1 give "[A] 1 | %".
        if (item.repeatsPrevious) {
            return text.append('%').toString();
        }
        for (Object value : item.series.chords) {
            ChartChord chord = (ChartChord) value;
            // A chord with an override prints it as is; one with neither override nor root prints
            // N.C.
            if (chord.symbolOverride != null || chord.rootStep == null) {
                text.append(chord.symbolOverride != null ? chord.symbolOverride : "N.C.").append(' ');
                continue;
            }
            text.append(chord.rootStep).append(accidental(chord.rootAlter)).append(chord.quality);
            for (Object degree : chord.getVisibleDegrees()) {
                ChordDegree d = (ChordDegree) degree;
                // An added ninth prints as add9, an altered fifth lowered a semitone as b5.
                text.append(d.type == DegreeType.ADD ? "add" : "").append(accidental(d.alter)).append(d.value);
            }
            // Example: root B, alter -1, quality m7, a lowered fifth and bass F give "Bbm7b5/F ".
            text.append(chord.bassStep != null ? "/" + chord.bassStep + accidental(chord.bassAlter) : "").append(' ');
        }
        // Trims the space left after the last chord.
        return text.toString().trim();
    }

    private static String accidental(int alter) {
        // Alter 2 gives ##, -1 gives b and 0 the empty string.
        return alter > 0 ? "#".repeat(alter) : "b".repeat(-alter);
    }
}
