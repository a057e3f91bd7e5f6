// The restart lambda of AudioPresetUtils.alertDialog (a copy of material3's AlertDialog) under the
// decompiled code's name: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertDialogRestart implements cg1 {
   public final Action0 onDismissRequest;
   public final ComposeLambda confirmButton;
   public final UiModifier modifier;
   public final BiCallback dismissButton;
   public final BiCallback title;
   public final BiCallback text;
   public final ShapeSpec shape;
   public final long containerColor;
   public final long iconColor;
   public final long titleColor;
   public final long textColor;
   public final DialogConfig properties;
   public final int changed;
   public final int changed1;
   public final int defaults;

   public AlertDialogRestart(Action0 onDismissRequest, ComposeLambda confirmButton, UiModifier modifier, BiCallback dismissButton, BiCallback title, BiCallback text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogConfig properties, int changed, int changed1, int defaults) {
      this.onDismissRequest = onDismissRequest;
      this.confirmButton = confirmButton;
      this.modifier = modifier;
      this.dismissButton = dismissButton;
      this.title = title;
      this.text = text;
      this.shape = shape;
      this.containerColor = containerColor;
      this.iconColor = iconColor;
      this.titleColor = titleColor;
      this.textColor = textColor;
      this.properties = properties;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public Object g(Object composer, Object changed) {
      AudioPresetUtils.alertDialog(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties, o70.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
