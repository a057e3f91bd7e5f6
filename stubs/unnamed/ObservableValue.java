// androidx.lifecycle.LiveData under the decompiled code's name: the fields LiveData's postValue
package unnamed;

// runnable reads, and getValue / setValue.
import android.os.Looper;
import java.util.Map;

public class ObservableValue {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public volatile Object data = NOT_SET;
    public int version = -1;
    public boolean dispatchingValue;
    public boolean dispatchInvalidated;
    public final ObserverMap observers = new ObserverMap();

    public Object getValue() {
        Object value = this.data;
        return value != NOT_SET ? value : null;
    }

    public void setValue(Object value) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        this.version++;
        this.data = value;
        dispatchingValue();
    }

    public final void dispatchingValue() {
        if (this.dispatchingValue) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatchingValue = true;
        do {
            this.dispatchInvalidated = false;
            AddingIterator iterator = new AddingIterator(this.observers);
            while (iterator.hasNext()) {
                // considerNotify has an empty body here, so no observer hears of the change, where
                // LiveData checks each observer's activity and version and calls onChanged.
                considerNotify((AbstractCounter) ((Map.Entry) iterator.next()).getValue());
                if (this.dispatchInvalidated) {
                    break;
                }
            }
        } while (this.dispatchInvalidated);
        this.dispatchingValue = false;
    }

    /** Hands the current value to one observer wrapper; the wrapper decides whether it is active. */
    public void considerNotify(AbstractCounter observer) {
    }
}
