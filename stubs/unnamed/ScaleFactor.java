// androidx.compose.ui.layout.ScaleFactor under the decompiled code's name ScaleFactor: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ScaleFactor {

    public ScaleFactor() {
    }

    public ScaleFactor(float a0, float a1) {
    }
}
