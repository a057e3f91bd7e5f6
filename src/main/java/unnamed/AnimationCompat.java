/*
 * Picks a backend by API level: from 30 it wraps a native animation built by
 * NativeAnimationFactory; below that a legacy backend takes the same type, interpolator and
 * duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
    public AnimationBackend delegate;

    public AnimationCompat(int type, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new NativeAnimationBackend(NativeAnimationFactory.create(type, interpolator, duration));
            return;
        }
        this.delegate = new LegacyAnimationBackend(type, interpolator, duration);
    }
}
