// androidx.core.view.WindowInsetsAnimationCompat.Impl30 under the decompiled code's name: the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public class NativeAnimationBackend extends AnimationBackend {
    public final WindowInsetsAnimation animation;
    public final int typeMask;

    public NativeAnimationBackend(WindowInsetsAnimation animation) {
        this(animation, animation.getTypeMask());
    }

    public NativeAnimationBackend(WindowInsetsAnimation animation, int typeMask) {
        this.animation = animation;
        this.typeMask = typeMask;
    }

    @Override
    public long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public int getTypeMask() {
        // Returns the mask fixed at construction, which the two-argument constructor lets differ
        // from the wrapped animation's own.
        return this.typeMask;
    }

    @Override
    public Interpolator getInterpolator() {
        return this.animation.getInterpolator();
    }

    @Override
    public float getFraction() {
        return this.animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
