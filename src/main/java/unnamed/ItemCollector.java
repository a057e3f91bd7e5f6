package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * The collector of collectWhileListed: while item index is still in the list, each watched value
 * becomes the target, and time takes the moment it came (uptime ms).
 */
public final class ItemCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final TimeValue time;
    public final TargetState target;
    public final int index;
    public final MutableBoolState items;

    public ItemCollector(TimeValue time, TargetState target, int index, MutableBoolState items) {
        this.time = time;
        this.target = target;
        this.index = index;
        this.items = items;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (this.index < ((List) this.items.getValue()).size()) {
            this.target.setValue(value);
            this.time.setValue(Long.valueOf(SystemClock.uptimeMillis()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
