// androidx.core.view.WindowInsetsAnimationCompat.Callback under the decompiled code's name: the real callback, handing each call on in the decompiled forms (AnimationCompat, InsetsSnapshot, and the bounds as an EventWrapper).
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    private static AnimationCompat wrap(WindowInsetsAnimationCompat animation) {
        return new AnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
    }

    public void onPrepare() {
    }

    public EventWrapper onStart(AnimationCompat animation, EventWrapper bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(AnimationCompat animation) {
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        // Unlike androidx's onPrepare(animation), the overridable onPrepare here gets no
        // animation.
        onPrepare();
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        EventWrapper result = onStart(wrap(animation), new EventWrapper(bounds, null));
        return result != null && result.bounds instanceof WindowInsetsAnimationCompat.BoundsCompat ? (WindowInsetsAnimationCompat.BoundsCompat) result.bounds : bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        InsetsSnapshot result = onProgress(InsetsSnapshot.of(insets), runningAnimations);
        // Null from the subclass yields the incoming insets; androidx's Callback returns whatever
        // the subclass gives.
        return result == null ? insets : result.insets;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        onEnd(wrap(animation));
    }
}
