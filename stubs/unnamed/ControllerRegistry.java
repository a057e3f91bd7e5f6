// media3 session MediaSessionImpl registry, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.Map;

public class ControllerRegistry {
    public Map pendingControllers;
    public ControllerManager sessions;

    public ControllerRegistry() {
    }

    public ControllerRegistry(MediaSessionImpl a0) {
    }

    public static Object handleIntercept(Object a0, Object a1, int a2, Object a3, Object a4) {
        return null;
    }

    public static Object sendResult(Object a0, int a1, Object a2) {
        return null;
    }
}
