// androidx.compose.ui.layout.LayoutCoordinates (offset between) under the decompiled code's name DensityScope: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DensityScope {

    public long offsetBetween(DensityScope a0, long a1) {
        return 0L;
    }
}
