// androidx.compose.ui.layout.Measurable under the decompiled code's name Measurable: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Measurable {

    public Object getParentData() {
        return null;
    }

    public Object maxIntrinsicHeight(int a0) {
        return null;
    }

    public Object maxIntrinsicWidth(int a0) {
        return null;
    }

    public Object measure(long a0) {
        return null;
    }

    public Object minIntrinsicHeight(int a0) {
        return null;
    }

    public Object minIntrinsicWidth(int a0) {
        return null;
    }
}
