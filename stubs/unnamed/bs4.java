// animation VectorizedFloatDecaySpec / decay spec wrapper under the decompiled code's name.
package unnamed;

public final class bs4 {
    /** The wrapped FloatDecayAnimationSpec (compile-time stand-in: kept only). */
    public final Object a;

    public bs4() {
        this.a = null;
    }

    public bs4(Object a) {
        this.a = a;
    }

    /** getTargetValue(initialValue, initialVelocity) as the copy in FloatAnimator.kt calls it; this stand-in applies no decay. */
    public Object n(Object initialValue, Object initialVelocity) {
        return initialValue;
    }
}
