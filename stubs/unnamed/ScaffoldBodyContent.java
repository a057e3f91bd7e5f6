// The body lambda of ScaffoldContent (a rounded, scrolling panel) under the decompiled code's
// name. Nothing in the tree builds that panel and what its body drew is not in the tree, so the
// body draws nothing; it keeps the panel's arguments.
package unnamed;

import android.content.Context;

public final class ScaffoldBodyContent implements cg1 {
   public final Object[] actions;
   public final Object mode;
   public final boolean expanded;
   public final boolean gesturesEnabled;
   public final Context context;
   public final Object colors;
   public final Object selectedItem;
   public final Object hoveredItem;

   public ScaffoldBodyContent(Object topBar, Object mode, Object bottomBar, Object headerBarTitle, Object snackbarHost, Object sidePanel, Object content, Object banner, Object overlay, Object scaffoldDelegate, Object dialog, boolean expanded, Object headerIcon, boolean gesturesEnabled, Context context, Object colors, Object selectedItem, Object hoveredItem) {
      this.actions = new Object[] {topBar, bottomBar, headerBarTitle, snackbarHost, sidePanel, content, banner, overlay, scaffoldDelegate, dialog, headerIcon};
      this.mode = mode;
      this.expanded = expanded;
      this.gesturesEnabled = gesturesEnabled;
      this.context = context;
      this.colors = colors;
      this.selectedItem = selectedItem;
      this.hoveredItem = hoveredItem;
   }

   @Override
   public Object g(Object composer, Object changed) {
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
      if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
