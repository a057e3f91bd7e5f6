// media3 session command dispatch Runnable, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;

public class CommandRunnable implements Runnable {
    public CommandRunnable() {
    }

    public CommandRunnable(SessionHost a0, AudioClock a1, String a2, Bundle a3) {
    }

    public void run() {
    }
}
