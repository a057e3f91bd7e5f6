// ExoPlayerImpl, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class d41 {
    public Object O;
    public Listeners l;
    public ii0 r;

    /** ExoPlayerImpl's ListenerSet as the copy sees it: f(event, listener call) is sendEvent. */
    public static final class Listeners {
        public void f(int event, Object call) {
            throw new UnsupportedOperationException();
        }
    }
}
