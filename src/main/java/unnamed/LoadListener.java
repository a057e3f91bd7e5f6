package unnamed;

import android.net.Uri;

/** Told when the playback controller lets go of a loaded song. */
public interface LoadListener {
    void onTrackFinished(Uri uri);
}
