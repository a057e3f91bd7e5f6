/*
 * Mutable record of one pointer between two events: current and previous time, position and
 * pressed state, plus pressure, type, scroll deltas and optional historical samples. Consumption
 * is shared along a parent chain, because consume and isConsumed both defer to the topmost parent.
 * Marking any change in a chain therefore shows as consumed for every linked change. The second
 * constructor starts unconsumed and attaches the history list and its scroll delta.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    public long historicalScrollDelta;
    public final long id;
    public ArrayList historical;
    public final long position;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final long scrollDelta;
    public final int type;
    public final long uptimeMillis;
    public final float pressure;
    public final boolean pressed;
    public boolean consumed;
    public boolean wasConsumed;
    public PointerInputChange parent;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.id = id; this.uptimeMillis = uptimeMillis; this.position = position; this.pressed = pressed; this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis; this.previousPosition = previousPosition; this.previousPressed = previousPressed;
        this.type = type; this.scrollDelta = scrollDelta; this.historicalScrollDelta = 0L;
        // Both flags start from the same argument, and consume sets both of them.
        this.consumed = isInitiallyConsumed; this.wasConsumed = isInitiallyConsumed;
    }

    public final void consume() {
        // Only the root of the parent chain stores the flags; a child never changes its own.
        if (parent == null) { consumed = true; wasConsumed = true; }
        else { parent.consume(); }
    }

    public final boolean isConsumed() {
        PointerInputChange p = parent;
        // A child reports its root's state, and a root counts as consumed if either flag is set.
        return (p != null) ? p.isConsumed() : (consumed || wasConsumed);
    }

    @Override public final String toString() {
        // A null history list prints as an empty list.
        return "PointerInputChange(id=" + PointerId.A(id) + ", uptimeMillis=" + uptimeMillis + ", position=" + Offset.h(position) + ", pressed=" + pressed + ", pressure=" + pressure + ", previousUptimeMillis=" + previousUptimeMillis + ", previousPosition=" + Offset.h(previousPosition) + ", previousPressed=" + previousPressed + ", isConsumed=" + isConsumed() + ", type=" + PointerType.a(type) + ", historical=" + (historical != null ? historical : EmptyList.INSTANCE) + ",scrollDelta=" + Offset.h(scrollDelta) + ')';
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long historicalScrollDelta) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical; this.historicalScrollDelta = historicalScrollDelta;
    }
}
