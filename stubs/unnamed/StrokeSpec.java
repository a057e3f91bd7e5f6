// androidx.compose.ui.graphics.drawscope.Stroke under the decompiled code's name StrokeSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class StrokeSpec {

    public static Object create(float a0, int a1, boolean a2) {
        return null;
    }
}
