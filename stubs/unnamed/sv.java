// kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) makes) under its R8 name.
// h(element) is trySend: kotlin.Unit when the element went in, null when it did not.
package unnamed;

public class sv extends kotlinx.coroutines.channels.BufferedChannel implements SignalChannel {
    public sv(int capacity) {
        super(capacity, null);
    }

    public Object h(Object element) {
        try {
            return offer(element) ? kotlin.Unit.INSTANCE : null;
        } catch (Throwable closed) {
            return null;
        }
    }
}
