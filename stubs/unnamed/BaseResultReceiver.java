// android.os.ResultReceiver subclass base (media session), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;

public class BaseResultReceiver extends android.os.Binder {
    public BaseResultReceiver() {
    }

    /** The task source the parsed result goes to. */
    public ResultSlot delegate;

    public BaseResultReceiver(HostHandler a0, ResultSlot a1) {
        this.delegate = a1;
    }

    public void onReceiveResult(int a0, Bundle a1) {
    }
}
