// androidx.compose.ui.unit.DpSize under the decompiled code's name SizeSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SizeSpec {
    public Object packed;

    public static float height(Object a0) {
        return 0.0F;
    }

    public static int width(Object a0) {
        return 0;
    }
}
