// androidx.compose.ui.layout.Measurable under the decompiled code's name ie2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ie2 {

    public Object X(Integer a0) {
        return null;
    }

    public k53 e(long a0) {
        return null;
    }

    public Object f(Integer a0) {
        return null;
    }

    public Object h0(Integer a0) {
        return null;
    }

    public Object i0(Integer a0) {
        return null;
    }
}
