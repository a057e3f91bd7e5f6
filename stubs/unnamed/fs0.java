// DrmSessionEventListener.EventDispatcher, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class fs0 {
    public CopyOnWriteArrayList c;

    public fs0() {
    }

    public fs0(CopyOnWriteArrayList a0, int a1, Object a2) {
    }
}
