// media3 MediaControllerImplLegacy connection, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.content.Context;

public class MediaConnection {
    public CompatCallback callback;
    public Context context;
    public MediaControllerWrapper controller;
    public ServiceHost service;
}
