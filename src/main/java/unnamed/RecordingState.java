package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * The canvas a draw layer records into (DrawContext.canvas): begin / save push its state, restore
 * pops it, clipRect narrows what later drawing can touch. groupKey is the runtime's
 * updateChangedFlags, used by restart lambdas on the flags they pass back in.
 */
public final class RecordingState {
    public final Canvas real;

    public RecordingState(Canvas real) {
        this.real = real;
    }

    public static int groupKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public final void begin() {
        this.real.save();
    }

    public final void save() {
        this.real.save();
    }

    public final void restore() {
        this.real.restore();
    }

    public final void end() {
        this.real.restore();
    }

    /** op 0 is ClipOp.Difference, anything else Intersect, as in Compose. */
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(this.real);
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
