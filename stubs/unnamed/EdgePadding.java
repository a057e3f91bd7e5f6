// androidx.compose.foundation.layout.PaddingValuesImpl under the decompiled code's name EdgePadding: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class EdgePadding {

    public EdgePadding() {
    }

    public EdgePadding(float a0, float a1, float a2, float a3) {
    }
}
