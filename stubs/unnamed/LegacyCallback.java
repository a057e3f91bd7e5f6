// media1 MediaSessionCompat callback (sessionRef: the session it serves), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LegacyCallback {
    public AtomicReference sessionRef;
}
