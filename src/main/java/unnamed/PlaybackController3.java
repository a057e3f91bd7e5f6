/*
 * Declares a controller contract: attaching with a context and bm2 view, play and skip checks, key
 * handling, state and error callbacks, and stopping.
 */
package unnamed;

import android.content.Context;

public interface PlaybackController3 {
    void attach(Context context, bm2 videoListView);

    boolean canPlay(fm2 item);

    boolean canSkip(fm2 item);

    boolean handleKey(y24 keyCode);

    boolean isActive();

    void onError(tm2 ex);

    void onStateChanged(bm2 videoListView, boolean isActive);

    void stop();
}
