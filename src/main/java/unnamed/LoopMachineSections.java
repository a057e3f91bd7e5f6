package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

/**
 * The loop machine preview's parts: a section title, a loop slot (its pad and the loop's level
 * bars), a drum slot (its pad and the pattern's step grid) and the hits a preview pattern is
 * made of.
 */
public final class LoopMachineSections implements dg1, of1 {
    public final String label;
    public final long color;
    public final String name;
    public final float[] levels;
    public final DrumPattern pattern;
    public final float padWidth;

    LoopMachineSections(String label, long color, String name, float[] levels, DrumPattern pattern, float padWidth) {
        this.label = label;
        this.color = color;
        this.name = name;
        this.levels = levels;
        this.pattern = pattern;
        this.padWidth = padWidth;
    }

    public static final void sectionTitle(String title, Composer composer, int changed) {
        kb4.b(title, UiCalls.padding(Modifier.Companion, 0.0F, 8.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe, 0, 262140);
    }

    /** Hits at the given steps (ticks), all of one velocity tier. */
    public static final ArrayList hits(int[] steps, ItemAddress tier) {
        ArrayList hits = new ArrayList(steps.length);
        for (int step : steps) {
            hits.add(new DrumHit(step, tier, null));
        }
        return hits;
    }

    public static final void loopRow(String label, long color, String name, float[] levels, float padWidth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106744733);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new LoopMachineSections(label, color, name, levels, null, padWidth), Animations.real(composer), 0, 0);
        composer.endRestartGroup();
    }

    public static final void drumRow(String label, long color, DrumPattern pattern, float padWidth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1719870811);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new LoopMachineSections(label, color, null, null, pattern, padWidth), Animations.real(composer), 0, 0);
        composer.endRestartGroup();
    }

    /** A slot: its pad with the label, then the loop's name and level bars, or the drum pattern's grid. */
    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier pad = UiCalls.padding(UiCalls.background(UiCalls.width(Modifier.Companion, this.padWidth), this.color, CornerShapes.rounded(6.0F)), 6.0F);
            kb4.b(this.label, pad, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            if (this.pattern != null) {
                DrumPatterns.drawStepGrid(this.pattern, 1, 4, 4, gp2.of(UiCalls.fillMaxWidth(Modifier.Companion, 1.0F)), null, composer, 0, 0x20);
            } else {
                kb4.b(this.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122878);
                BoxMeasure.measure(DrawModifiers.drawBehind(UiCalls.height(UiCalls.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F), this), composer, 0);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** The level bars: one bar per level (0 to 1), from the bottom up, in the slot's colour. */
    @Override
    public final Object b(Object scope) {
        float[] levels = this.levels;
        if (levels == null || levels.length == 0) {
            return jk4.a;
        }
        long size = UiDraw.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float slot = width / levels.length;
        for (int i = 0; i < levels.length; i++) {
            float bar = height * Math.max(0.0F, Math.min(1.0F, levels[i]));
            UiDraw.rect(scope, this.color, ActionFactoryB.pack(slot * i, height - bar), ActionFactoryB.pack(Math.max(1.0F, slot * 0.7F), bar), 1.0F, null, 0);
        }
        return jk4.a;
    }
}
