// kotlinx.coroutines.flow.MutableSharedFlow under the decompiled code's name RecordFlow: emit is the
// non-suspending tryEmit.
package unnamed;

public final class RecordFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow real;

    public RecordFlow(kotlinx.coroutines.flow.MutableSharedFlow real) {
        this.real = real;
    }

    public boolean emit(Object value) {
        return real.tryEmit(value);
    }
}
