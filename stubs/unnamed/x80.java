// kotlinx.coroutines.channels.ConflatedBufferedChannel under its R8 name: a channel of capacity
// whose h (trySend) drops the oldest element when full, unless the policy is SUSPEND.
package unnamed;

public class x80 extends sv {
    public final Object onBufferOverflow;

    public x80(int capacity, Object onBufferOverflow) {
        super(capacity);
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object h(Object element) {
        Object sent = super.h(element);
        if (sent == null && !String.valueOf(onBufferOverflow).equals("SUSPEND") && !isClosedForSend()) {
            if (!String.valueOf(onBufferOverflow).equals("DROP_LATEST")) {
                dropOldest();
                sent = super.h(element);
            } else {
                sent = kotlin.Unit.INSTANCE;
            }
        }
        return sent;
    }

    private void dropOldest() {
        try {
            java.lang.reflect.Method tryReceive = kotlinx.coroutines.channels.BufferedChannel.class.getMethod("tryReceive-PtdJZtk");
            tryReceive.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
