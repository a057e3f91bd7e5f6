// media3 pending result callbacks registry, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.HashMap;

public class CallbackRegistry {
    public static Object LOCK;
    public static HashMap pending;
}
