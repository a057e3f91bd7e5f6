// androidx.compose.foundation.BorderStroke (width, SolidColor brush) under the decompiled code's name BorderSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BorderSpec {

    public BorderSpec() {
    }

    public BorderSpec(float a0, SolidColorBrush a1) {
    }
}
