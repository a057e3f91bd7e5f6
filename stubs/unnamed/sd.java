// androidx.compose.animation.core.Animatable under its R8 name: real is the library's Animatable (see
// RetryLoopContinuation.kt's animatableOf), d() its value, a colour as its packed long.
// GENERATED-A
package unnamed;

public final class sd {
    public final Object real;

    public sd() {
        this.real = null;
    }

    public sd(Object real) {
        this.real = real;
    }

    public sd(Float a0, ij4 a1, Float a2, int a3) {
        this.real = null;
    }

    public Object d() {
        return RetryLoopContinuationKt.animatableValue(this.real);
    }
}
