/*
 * Implements ScrollAdapter by delegating to a platform ScrollFeedbackProvider, which is created
 * once for the given NestedScrollView and reused for every later call. Both callbacks pass their
 * arguments through unchanged and keep no state of their own.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollAdapter {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackHelper(NestedScrollView nestedScrollView) {
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
