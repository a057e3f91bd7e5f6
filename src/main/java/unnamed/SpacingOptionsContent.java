package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Locale;

/**
 * Expanded part of the text viewer's spacing rows (kind 1 line spacing, 2 spacing of empty lines):
 * the current spacing with buttons 0.1 down and up (0.5 to 3.0), each handing the new value to
 * onChange.
 */
public final class SpacingOptionsContent implements cg1, dg1 {
    public final float spacing;
    public final int kind;
    public final Callback1 onChange;
    public final MutableBoolState enabled;

    public SpacingOptionsContent(float spacing, int kind, Callback1 onChange, MutableBoolState enabled) {
        this.spacing = spacing;
        this.kind = kind;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The - button, the value and the + button, in a row (the row's title names the value).
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (dg1) (scope, rowComposer, rowChanged) -> {
                o70 row = o70.wrap(rowComposer);
                float down = Math.max(0.5F, Math.round((this.spacing - 0.1F) * 10.0F) / 10.0F);
                float up = Math.min(3.0F, Math.round((this.spacing + 0.1F) * 10.0F) / 10.0F);
                kj4.t(new Step(this.onChange, down), null, this.spacing > 0.5F, null, null, null,
                        y8.A(599258796, new TitleText("-", 1), row), row, 805306368, 506);
                kb4.b(String.format(Locale.ROOT, "%.1f", this.spacing), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, row, 0, 0, 122878);
                kj4.t(new Step(this.onChange, up), null, this.spacing < 3.0F, null, null, null,
                        y8.A(599258797, new TitleText("+", 1), row), row, 805306368, 506);
                return jk4.a;
            }, Animations.real(composer), 0, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** A step button's click. */
    static final class Step implements mf1 {
        final Callback1 onChange;
        final float value;

        Step(Callback1 onChange, float value) {
            this.onChange = onChange;
            this.value = value;
        }

        @Override
        public Object a() {
            this.onChange.invoke(this.value);
            return jk4.a;
        }
    }
}
