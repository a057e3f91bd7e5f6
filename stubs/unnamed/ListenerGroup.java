// media3 ListenerSet (lock, listeners), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.ArrayList;

public class ListenerGroup {
    public ArrayList listeners;
    public Object lock;

    public void queue(int a0, Object a1) {
    }
}
