/*
 * Contract for rendering from motion events in phases; defaults report not ready, not locked and
 * timeout fg4.a, while density changes and onStop both call stopPlayback.
 */
package unnamed;

public interface Renderer extends Density2 {

    default boolean isReady() {
        return false;
    }

    default long getTimeoutMillis() {
        return fg4.a;
    }

    void render(MotionEventState motionEventState, Phase phase, long j);

    void stopPlayback();

    @Override // unnamed.Density2
    public default void onDensityChange() {
        stopPlayback();
    }

    default boolean isPlaybackLocked() {
        return false;
    }

    default void onStop() {
        stopPlayback();
    }
}
