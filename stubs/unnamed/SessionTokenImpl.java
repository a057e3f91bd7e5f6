// media3 SessionTokenImplBase, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;

public class SessionTokenImpl {
    public SessionTokenImpl() {
    }

    public SessionTokenImpl(int a0, int a1, int a2, String a3, ControllerRegistry a4, Bundle a5) {
    }

    public String packageName() {
        return null;
    }

    public int uid() {
        return 0;
    }
}
