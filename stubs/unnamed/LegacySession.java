// android.support.v4.media.session.MediaSessionCompat, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.media.session.MediaSession;

public class LegacySession {
    public MediaControllerWrapper controller;
    public LegacySessionImpl impl;
    public android.media.session.MediaSession session;
}
