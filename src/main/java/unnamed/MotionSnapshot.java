package unnamed;

/**
 * Where a child was last placed and how it was moving, kept so its next placement can animate from
 * there.
 */
public final class MotionSnapshot {
    public long position;
    public long velocity;
    public boolean animating;
}
