// kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) makes) under its R8 name (a Uri2).
// h(element) is trySend: kotlin.Unit when the element went in, null when it did not.
package unnamed;

public class sv extends Uri2 implements SignalChannel, up3 {
    public sv(int capacity) {
        super(capacity);
    }

    public Object h(Object element) {
        try {
            return offer(element) ? kotlin.Unit.INSTANCE : null;
        } catch (Throwable closed) {
            return null;
        }
    }

    /** send(element) */
    public Object a(kotlin.coroutines.Continuation completion, Object element) {
        return send(element, completion);
    }
}
