// androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the decompiled code's name.
package unnamed;
public class CallbackEntry {
    public final ResultCallback callback;
    public final Object contract;

    public CallbackEntry(ResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
