// androidx.compose.foundation.layout.RowKt under the decompiled code's name RowKt: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class RowKt {

    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement a0, VerticalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
