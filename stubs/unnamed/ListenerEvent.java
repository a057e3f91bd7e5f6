// media3 ListenerSet event lambda, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ListenerEvent {
    public ListenerEvent() {
    }

    public ListenerEvent(Endpoint a0, int a1) {
    }
}
