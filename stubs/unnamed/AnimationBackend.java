// androidx.core.view.WindowInsetsAnimationCompat.Impl under the decompiled code's name.
package unnamed;

import android.view.animation.Interpolator;

/**
 * All abstract here, unlike the real Impl, which stores these values itself.
 */
public abstract class AnimationBackend {
    public abstract long getDurationMillis();

    public abstract int getTypeMask();

    public abstract Interpolator getInterpolator();

    public abstract float getFraction();

    public abstract void setFraction(float fraction);
}
