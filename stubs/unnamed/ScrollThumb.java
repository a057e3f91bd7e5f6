// androidx.recyclerview.widget.FastScroller under the decompiled code's name: its show/hide animation.
package unnamed;

import android.animation.ValueAnimator;

public class ScrollThumb {
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
