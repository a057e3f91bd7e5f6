// androidx.core.view.ScrollFeedbackProviderCompat under the decompiled code's name (also the type a Compose scroll state adapter is kept under); the feedback calls do nothing unless implemented.
package unnamed;
public interface ScrollAdapter {
    default void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    default void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }
}
