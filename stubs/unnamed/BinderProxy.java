// media3 session binder proxy stub, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import java.util.ArrayList;

public class BinderProxy {
    public BinderProxy() {
    }

    public BinderProxy(IBinder a0, String a1) {
    }
}
