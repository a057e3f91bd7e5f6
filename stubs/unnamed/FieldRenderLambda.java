// The restart lambda of ComposeUtils.AnimatedIndicator (a copy of material3's RadioButton) under
// the decompiled code's name: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldRenderLambda implements cg1 {
   public final boolean selected;
   public final Action action;
   public final UiModifier modifier;
   public final boolean enabled;
   public final EdgeModifiers colors;
   public final int changed;
   public final int defaults;

   public FieldRenderLambda(boolean selected, Action action, UiModifier modifier, boolean enabled, EdgeModifiers colors, int changed, int defaults, int kind) {
      this.selected = selected;
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object g(Object composer, Object changed) {
      ComposeUtils.AnimatedIndicator(this.selected, this.action, this.modifier, this.enabled, this.colors, o70.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
