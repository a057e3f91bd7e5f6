package unnamed;

import java.util.ArrayList;

/**
 * The collector RowListCollector hands its source to: each row is added to the list, and the rows
 * so far are published into listFlow as a fresh list, so readers never see the list change.
 */
public final class RowCollectorStep implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ArrayList<Object> list;
    public final androidx.compose.runtime.MutableState<Object> listFlow;
    public final int kind;

    public RowCollectorStep(ArrayList<Object> list, androidx.compose.runtime.MutableState<Object> listFlow, int kind) {
        this.list = list;
        this.listFlow = listFlow;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        list.add(value);
        listFlow.setValue(new ArrayList<Object>(list));
        return kotlin.Unit.INSTANCE;
    }
}
