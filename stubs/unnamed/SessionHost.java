// media3 MediaController/session host, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.concurrent.Executor;

public class SessionHost {
    public Object current;
    public Executor executor;
    public Object listener;
    public ControllerManager pending;

    public AudioClock sessionFor(Object a0) {
        return null;
    }
}
