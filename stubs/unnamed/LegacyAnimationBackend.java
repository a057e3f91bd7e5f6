// androidx.core.view.WindowInsetsAnimationCompat.Impl21 under the decompiled code's name: the animation's values, kept here.
package unnamed;

import android.view.animation.Interpolator;

public class LegacyAnimationBackend extends AnimationBackend {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public LegacyAnimationBackend(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public int getTypeMask() {
        return this.typeMask;
    }

    @Override
    public Interpolator getInterpolator() {
        return this.interpolator;
    }

    @Override
    public float getFraction() {
        return this.fraction;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
