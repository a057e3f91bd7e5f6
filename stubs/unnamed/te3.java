// androidx.compose.ui.geometry.Rect under the decompiled code's name te3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class te3 {
    public float a;
    public float b;
    public Object[] c;
    public Object d;
    public static te3 e = null;

    public te3() {
    }

    public te3(float a0, float a1, float a2, float a3) {
    }

    public Object a(Object a0) {
        return null;
    }

    public boolean b() {
        return false;
    }

    public int g(te3 a0) {
        return 0;
    }
}
