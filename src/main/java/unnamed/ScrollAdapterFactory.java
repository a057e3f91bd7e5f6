/*
 * Picks a scroll adapter once, at construction: a ScrollFeedbackHelper on API level 35 or higher,
 * and otherwise a MediaCodecFactory built with 12.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollAdapterFactory {
    public final ScrollAdapter adapter;

    public ScrollAdapterFactory(NestedScrollView nestedScrollView) {
        this.adapter = Build.VERSION.SDK_INT >= 35 ? new ScrollFeedbackHelper(nestedScrollView) : new MediaCodecFactory(12);
    }
}
