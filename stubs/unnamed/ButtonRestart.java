// The restart lambda of ComposeUtilsKt.composeButton (a copy of material3's Button) under the
// decompiled code's name: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonRestart implements cg1 {
   public final Action onClick;
   public final gp2 modifier;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final bw colors;
   public final ElevationSpec elevation;
   public final wt border;
   public final PatternModel contentPadding;
   public final Action3 content;
   public final int changed;
   public final int defaults;

   public ButtonRestart(Action onClick, gp2 modifier, boolean enabled, ShapeSpec shape, bw colors, ElevationSpec elevation, wt border, PatternModel contentPadding, Action3 content, int changed, int defaults) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.contentPadding = contentPadding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object g(Object composer, Object changed) {
      ComposeUtilsKt.composeButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, o70.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
