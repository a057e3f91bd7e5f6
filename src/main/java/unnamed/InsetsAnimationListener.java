/*
 * Keeps an InsetsHolder's type-8 insets in step with window insets and with insets animations.
 * onApplyWindowInsets always records the snapshot and its target value. It writes the current
 * value and calls InsetsHolder.update only when no animation has been prepared. onProgress feeds
 * each animation frame, and onEnd applies the last snapshot once the animation ends. The animating
 * and pending flags decide which path runs; onPrepare sets them, and onStart, onEnd or run clears
 * them.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
   public boolean animating;
   public InsetsSnapshot lastInsets;
   public boolean pending;
   public final InsetsHolder host;

   public InsetsAnimationListener(InsetsHolder host) {
      super(!host.consumes ? 1 : 0);
      this.host = host;
   }

   @Override
   public final void onEnd(AnimationCompat animation) {
      this.animating = false;
      this.pending = false;
      InsetsSnapshot lastInsets = this.lastInsets;
      // A zero-length animation, or one with no recorded snapshot, leaves the values as they are,
      // but lastInsets is still cleared below.
      if (animation.delegate.getDurationMillis() > 0L && lastInsets != null) {
         InsetsImpl compat = lastInsets.impl;
         this.host.ime.setInsets(FileCacheReader.toValueInsets(compat.getInsets(8)));
         this.host.imeAnimationTarget.setInsets(FileCacheReader.toValueInsets(compat.getInsets(8)));
         InsetsHolder.update(this.host, lastInsets);
      }

      this.lastInsets = null;
   }

   @Override
   public final void onPrepare() {
      this.animating = true;
      this.pending = true;
   }

   @Override
   public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
      InsetsHolder.update(this.host, insets);
      return this.host.consumes ? InsetsSnapshot.CONSUMED : insets;
   }

   @Override
   public final EventWrapper onStart(AnimationCompat animation, EventWrapper bounds) {
      // Only animating is cleared here; pending stays true until onEnd, so insets that arrive
      // mid-animation update only the target.
      this.animating = false;
      return bounds;
   }

   @Override
   public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
      this.lastInsets = insets;
      InsetsHolder host = this.host;
      host.imeAnimationTarget.setInsets(FileCacheReader.toValueInsets(insets.impl.getInsets(8)));
      if (this.animating) {
         if (Build.VERSION.SDK_INT == 30) {
            // On SDK 30 a posted run flushes the snapshot if the animation was prepared but
            // onStart never came.
            view.post(this);
         }
      } else if (!this.pending) {
         host.ime.setInsets(FileCacheReader.toValueInsets(insets.impl.getInsets(8)));
         InsetsHolder.update(host, insets);
      }

      if (host.consumes) {
         insets = InsetsSnapshot.CONSUMED;
      }

      return insets;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }

   @Override
   public final void run() {
      // Skipped once onStart has cleared animating, which leaves the animation callbacks in
      // charge.
      if (this.animating) {
         this.animating = false;
         this.pending = false;
         InsetsSnapshot lastInsets = this.lastInsets;
         if (lastInsets != null) {
            InsetsHolder host = this.host;
            host.ime.setInsets(FileCacheReader.toValueInsets(lastInsets.impl.getInsets(8)));
            InsetsHolder.update(host, lastInsets);
            this.lastInsets = null;
         }
      }
   }
}
