// The restart lambda of SetlistHelpers.StyledContainer (a copy of material3's button) under its R8
// name: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class tm1 implements cg1 {
   public final mf1 onClick;
   public final gp2 modifier;
   public final boolean enabled;
   public final sm1 colors;
   public final ss3 shape;
   public final cg1 content;
   public final int changed;
   public final int defaults;

   public tm1(mf1 onClick, gp2 modifier, boolean enabled, sm1 colors, ss3 shape, cg1 content, int changed, int defaults) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object g(Object composer, Object changed) {
      SetlistHelpers.StyledContainer(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.content, o70.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
