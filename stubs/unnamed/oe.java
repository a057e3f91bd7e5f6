// a Compose type under the decompiled code's name oe: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class oe {

    /** The vector's one value (AnimationVector1D.value), as FloatAnimator.kt reads it. */
    public float a;

    public oe() {
    }

    public oe(float a0) {
        this.a = a0;
    }
}
