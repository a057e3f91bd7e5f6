// Two lambdas of a copy of material3's TooltipBox that R8 merged under one name: the lifecycle
// handler that registers the accessibility listener on resume, and the anchor's semantics (a long
// click shows the hint).
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;

public final class Function1Impl implements UnaryAction, Action1 {
   public final Object listener;
   public final AccessibilityManager manager;
   public final boolean semantics;
   public final boolean persistent;
   public final Object title;
   public final Object text;
   public final Object label;
   public final Object action;
   public final Object style;

   /**
    * The kind argument is ignored in this stub: it always builds the lifecycle handler, so invoke
    * takes the non-semantics branch.
    */
   public Function1Impl(Object listener, int kind, AccessibilityManager manager) {
      this.listener = listener;
      this.manager = manager;
      this.semantics = false;
      this.persistent = false;
      this.title = null;
      this.text = null;
      this.label = null;
      this.action = null;
      this.style = null;
   }

   public Function1Impl(boolean persistent, Object title, Object text, Object label, Object action, Object style) {
      this.listener = null;
      this.manager = null;
      this.semantics = true;
      this.persistent = persistent;
      this.title = title;
      this.text = text;
      this.label = label;
      this.action = action;
      this.style = style;
   }

   @Override
   public Object invoke(Object argument) {
      if (!this.semantics) {
         if (argument == Lifecycle.Event.ON_RESUME && this.listener instanceof AccessibilityStateObserver) {
            ((AccessibilityStateObserver) this.listener).register(this.manager);
         }
      } else if (argument instanceof SemanticsPropertyReceiver) {
         Object a = this.action;
         SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) argument, this.label == null ? null : this.label.toString(), () -> {
            if (a instanceof kotlin.jvm.functions.Function0) {
               ((kotlin.jvm.functions.Function0<?>) a).invoke();
            }
            return Boolean.TRUE;
         });
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public Object b(Object p1) {
      return invoke(p1);
   }
}
