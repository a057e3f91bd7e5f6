// androidx.compose.runtime.ProvidedValue under the decompiled code's name: a is explicitNull, b isDynamic (and b() the value), e the mutation policy, f the state.
package unnamed;
public class SavedState3 {
    public final Object local;
    public final Object value;
    public final boolean a;
    public final boolean b;
    public final Object e;
    public Object f;

    public SavedState3(Object local, Object value, boolean explicitNull, Object mutationPolicy, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.a = explicitNull;
        this.e = mutationPolicy;
        this.b = isDynamic;
    }

    public Object b() {
        return this.value;
    }
}
