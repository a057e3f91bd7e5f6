// material3 ripple(bounded, radius, color) under the decompiled code's name StrokeSpec: hands on to the real ripple (Ripples).
// GENERATED-A
package unnamed;

public final class StrokeSpec {

    public static Object create(float a0, int a1, boolean a2) {
        return Ripples.create(a0, a1, a2);
    }
}
