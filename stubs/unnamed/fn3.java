// foundation gestures ScrollingLogic (nested scroll/fling) under the decompiled code's name: a the
// ScrollableState (c canScrollForward, a canScrollBackward), d the Orientation, k the outer ScrollScope;
// d(Float)/e(Offset) reverseIfNeeded, g/i Offset.toFloat, h Float.toOffset, c(scope, offset, source) performScroll.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

public final class fn3 {
    public State a;
    public Object d;
    public Object k;
    public boolean reverseDirection;

    public fn3() {
    }

    public fn3(ScrollableState state, Object orientation, boolean reverseDirection) {
        this.a = new State(state);
        this.d = orientation;
        this.reverseDirection = reverseDirection;
    }

    private boolean horizontal() {
        return d == bz2.Horizontal || d == androidx.compose.foundation.gestures.Orientation.Horizontal;
    }

    public float d(float value) {
        return reverseDirection ? value * -1.0f : value;
    }

    public long e(long offset) {
        return reverseDirection ? gs1.i(-Float.intBitsToFloat((int) (offset >>> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    public float g(long offset) {
        return horizontal() ? Float.intBitsToFloat((int) (offset >>> 32)) : Float.intBitsToFloat((int) offset);
    }

    public float i(long offset) {
        return g(offset);
    }

    public long h(float value) {
        if (value == 0.0f) {
            return 0L;
        }
        return horizontal() ? gs1.i(value, 0.0f) : gs1.i(0.0f, value);
    }

    /** performScroll: the offset's axis goes to the scope (or the state), the consumed part comes back as an Offset. */
    public long c(Object scope, long offset, int source) {
        float delta = d(g(offset));
        float consumed = scope instanceof ScrollScope ? ((ScrollScope) scope).scrollBy(delta) : a.real.dispatchRawDelta(delta);
        return h(d(consumed));
    }

    public static final class State {
        public final ScrollableState real;

        public State(ScrollableState real) {
            this.real = real;
        }

        public boolean c() {
            return real.getCanScrollForward();
        }

        public boolean a() {
            return real.getCanScrollBackward();
        }
    }
}
