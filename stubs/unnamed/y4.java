// R8-merged ListenerSet event lambda (onRenderedFirstFrame), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class y4 {
    public y4() {
    }

    public y4(c7 a0, Object a1, long a2) {
    }
}
