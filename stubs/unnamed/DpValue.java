// androidx.compose.ui.unit.Dp (boxed) under the decompiled code's name DpValue: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DpValue {
    public float value;

    public DpValue() {
    }

    public DpValue(float a0) {
    }

    public Object compareTo(Comparable a0) {
        return null;
    }

    public void compareTo(DpValue a0) {
        // nothing
    }
}
