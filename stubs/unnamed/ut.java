// a Compose type under the decompiled code's name ut: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ut extends fp2 {
    public float A;
    public SolidBrush B;
    public ShapeSpec C;
    public ow D;

    public ut() {
    }

    public ut(float a0, SolidBrush a1, ShapeSpec a2) {
    }
}
