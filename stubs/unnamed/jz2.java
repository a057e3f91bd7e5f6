// The restart lambda of Alignments.AnimatedIndicator (a copy of material3's switch thumb) under
// its R8 name: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds AnimatedIndicator's arguments; g reruns it with them, wrapping the composer and passing
 * updateChangedFlags(changed | 1), then returns Unit.
 */
public final class jz2 implements cg1 {
   public final Alignments owner;
   public final boolean checked;
   public final boolean isDragging;
   public final kr2 interactions;
   public final gp2 modifier;
   public final m94 colors;
   public final ss3 shape;
   public final float inactiveScale;
   public final float activeScale;
   public final int changed;
   public final int defaults;

   public jz2(Alignments owner, boolean checked, boolean isDragging, kr2 interactions, gp2 modifier, m94 colors, ss3 shape, float inactiveScale, float activeScale, int changed, int defaults) {
      this.owner = owner;
      this.checked = checked;
      this.isDragging = isDragging;
      this.interactions = interactions;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.inactiveScale = inactiveScale;
      this.activeScale = activeScale;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object g(Object composer, Object changed) {
      this.owner.AnimatedIndicator(this.checked, this.isDragging, this.interactions, this.modifier, this.colors, this.shape, this.inactiveScale, this.activeScale, o70.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
