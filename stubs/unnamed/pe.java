// androidx.compose.animation.core.AnimationVector2D under the decompiled code's name pe.
package unnamed;

public final class pe {
    public float a;
    public float b;

    public pe() {
    }

    public pe(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
