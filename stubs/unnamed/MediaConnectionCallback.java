// android.media.browse.MediaBrowser.ConnectionCallback, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.media.browse.MediaBrowser;

public class MediaConnectionCallback extends MediaBrowser.ConnectionCallback {
}
