// androidx.compose.foundation.gestures MouseWheelScrollDelta under its R8 name: a the Offset (packed),
// b the time in ms, c shouldApplyImmediately; a(other) is plus.
package unnamed;

public final class eq2 {
    public final long a;
    public final long b;
    public final boolean c;

    public eq2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }

    public eq2 a(eq2 other) {
        return new eq2(sv2.f(a, other.a), Math.max(b, other.b), c || other.c);
    }
}
