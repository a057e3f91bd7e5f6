/*
 * Plain mutable record of a child's flags, owner, handler, motion snapshot, value and pending
 * state, with no behavior of its own.
 */
package unnamed;

public final class ChildState {

    public boolean attached;

    public boolean dirty;

    public boolean measured;

    public ChildOwner owner;

    public ChildHandler handler;

    public MotionSnapshot motionState;

    public Object value;

    public PendingStateHolder pendingState;
}
