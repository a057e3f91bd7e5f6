// androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf) and
// androidx.lifecycle (lifecycleScope, ViewTreeLifecycleOwner) under the decompiled code's name
// ComposeUiHelpers, with the other statics R8 merged into it (Dialog, the hints composable, which hands on to the app's IntroHints). R8 also
// merged a lambda class into this name: kind 22 is the notification-permission helper of
// StemSeparationManager.
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ComposeUiHelpers {
   public final Object capture;
   public final int kind;

   public ComposeUiHelpers(Object capture, int kind) {
      this.capture = capture;
      this.kind = kind;
   }

   /**
    * Kind 22: whether asking for the notification permission is switched off. Nothing in the app
    * switches it off, so the permission is asked for whenever it is missing.
    */
   public final boolean isSuppressed() {
      return false;
   }

   /** The main screen's hints: the app's own IntroHints. */
   public static void showHints(Object controller, Object composer, int changed) {
      IntroHints.showHints((AudioController) controller, (o70) composer, changed);
   }

   public static StateCell B(Object value) { return uo1.B(value); }
   public static StateCell stateOf(Object value) { return uo1.B(value); }
   public static StateCell createState(Object value) { return uo1.B(value); }
   public static StateCell createBooleanState(Object value) { return uo1.B(value); }
   public static StateCell createBoolState(Object value) { return uo1.B(value); }
   public static StateCell mutableBoolean(boolean value) { return uo1.B(value); }
   public static uo1.Derived createLazy(Object calculation) { return uo1.l(calculation); }
   public static uo1.Derived derivedValue(Object calculation) { return uo1.l(calculation); }
   public static uo1.Derived lazy(Object calculation) { return uo1.l(calculation); }

   /** LifecycleOwner.lifecycleScope. */
   public static oe0 lifecycleScopeOf(Object owner) {
      return oe0.of(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner));
   }

   /** ViewTreeLifecycleOwner.get(view). */
   public static LifecycleOwner findLifecycleOwner(View view) {
      return ViewTreeLifecycleOwner.get(view);
   }

   /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content). */
   public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
      androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
            (androidx.compose.ui.window.DialogProperties) properties, (kotlin.jvm.functions.Function2) content,
            (androidx.compose.runtime.Composer) composer, changed, defaults);
   }

   /**
    * LazyList's lazyLayoutSemantics modifier (internal to foundation, so not callable here): the
    * first-commit copy of LazyList that calls this gets its modifier back unchanged.
    */
   public static UiModifier scrollModifier(UiModifier modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
      return modifier;
   }

   /**
    * The composable restarted by ContentComposable. No ContentComposable is ever made, so a restart
    * never reaches here.
    */
   public static void renderContent(boolean enabled, Object mode, boolean clip, Object onClick, Object textColor, Object borderColor,
         Object iconColor, Object pressedColor, Object hoverColor, Object selectedColor, Object trailingColor, Object focusedColor,
         Object errorColor, Object backgroundColor, Object disabledColor, Object composer, int changed) {
   }
}
