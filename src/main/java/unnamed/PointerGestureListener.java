/*
 * Defines the callbacks for the stages of a pointer gesture, from start through moves and waits to
 * up, cancel or end.
 */
package unnamed;

public interface PointerGestureListener {
    public abstract void onStart();

    public abstract void onEnd();

    public abstract void onMove(long position, Assertions change);

    public abstract void onUp();

    public abstract void onWait(long timeMillis);

    public abstract void onCancel();
}
