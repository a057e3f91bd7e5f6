/*
 * Extends qm0 with two optional hooks whose default bodies do nothing.
 */
package unnamed;

public interface FrameListener extends qm0 {
    default void onEvent(final ww1 event) {}
    default void onFrame(final long frameTimeMs) {}
}
