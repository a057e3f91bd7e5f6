// androidx.compose.animation.core.Animatable under its R8 name: real is the library's Animatable (see
// RetryLoopContinuation.kt's animatableOf), d() its value, a colour as its packed long. A float
// spring (createFloatSpring) is the float state its animating effect moves (the message card's progress).
// GENERATED-A
package unnamed;

public final class sd extends FloatState {
    public final Object real;

    public sd() {
        super(0.0F);
        this.real = null;
    }

    public sd(Object real) {
        super(0.0F);
        this.real = real;
    }

    public sd(Float a0, ij4 a1, Float a2, int a3) {
        super(a0);
        this.real = null;
    }

    public Object d() {
        return RetryLoopContinuationKt.animatableValue(this.real);
    }
}
