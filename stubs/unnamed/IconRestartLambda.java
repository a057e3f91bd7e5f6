// The restart lambda of two icon composables under the decompiled code's name:
// ComposeSupport.resourceIcon(attrId, tint) and SafDocumentHelper.IconImage(icon); each restart
// recomposes the same call.
package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconRestartLambda implements cg1 {
   public final int attrId;
   public final long tint;
   public final SafDocumentHelper owner;
   public final Icon icon;
   public final int changed;

   public IconRestartLambda(int attrId, int changed, int kind, long tint) {
      this.attrId = attrId;
      this.tint = tint;
      this.owner = null;
      this.icon = null;
      this.changed = changed;
   }

   public IconRestartLambda(SafDocumentHelper owner, Icon icon, int changed, int kind) {
      this.attrId = 0;
      this.tint = 0L;
      this.owner = owner;
      this.icon = icon;
      this.changed = changed;
   }

   @Override
   public Object g(Object composer, Object changed) {
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      if (this.owner != null) {
         this.owner.IconImage(this.icon, o70.wrap(composer), flags);
      } else {
         ComposeSupport.resourceIcon(this.attrId, this.tint, o70.wrap(composer), flags);
      }
      return kotlin.Unit.INSTANCE;
   }
}
