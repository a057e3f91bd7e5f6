// MediaSessionCompat.MediaSessionImplApi21, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;

public class LegacySessionImpl {
    public RemoteCallbackList callbackList;
    public android.media.session.MediaSession mediaSession;
    public LegacyCallback sessionCallback;
}
