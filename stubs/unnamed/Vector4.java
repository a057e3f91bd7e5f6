// androidx.compose.ui.graphics.Color components (alpha,red,green,blue) under the decompiled code's name Vector4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Vector4 {

    public Vector4() {
    }

    public Vector4(float a0, float a1, float a2, float a3) {
    }
}
