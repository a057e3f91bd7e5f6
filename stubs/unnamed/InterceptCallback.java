// media3 session intercept callback, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class InterceptCallback {
    public InterceptCallback() {
    }

    public InterceptCallback(ControllerInfo a0, int a1, int a2) {
    }
}
