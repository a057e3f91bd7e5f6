// The restart lambda of SetlistHelpers.StyledContainerContent (a copy of material3's button
// surface) under its R8 name: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d10 implements cg1 {
   public final gp2 modifier;
   public final mf1 onClick;
   public final boolean enabled;
   public final ss3 shape;
   public final sm1 colors;
   public final cg1 content;
   public final int changed;

   public d10(gp2 modifier, mf1 onClick, boolean enabled, ss3 shape, sm1 colors, cg1 content, int changed, int kind) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public Object g(Object composer, Object changed) {
      SetlistHelpers.StyledContainerContent(this.modifier, this.onClick, this.enabled, this.shape, this.colors, this.content, o70.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
