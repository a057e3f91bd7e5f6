// media3 analytics collector event lambda, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class CollectorEvent {
    public CollectorEvent() {
    }

    public CollectorEvent(int a0) {
    }
}
