/*
 * A view-owner callback selected by kind. Kind 0 moves focus in the given direction, kind 1 runs
 * an action on the view's thread, and any other kind builds a ScrollAnchorCollector for the
 * owner's text input service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewCallbacks extends IntEnumValue implements of1 {
   public final int kind;
   public final AutofillTarget owner;

   public ViewCallbacks(AutofillTarget owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object b(Object arg) {
      int kind = this.kind;
      Object unit = jk4.a;
      AutofillTarget owner = this.owner;
      switch(kind) {
         case 0:
            int direction = ((kb1) arg).a;
            ((wb1)owner.getFocusOwner()).g(direction, false);
            return unit;
         case 1:
            Action action = (Action)arg;
            owner.getUncaughtExceptionHandler$ui();
            Handler handler = owner.getHandler();
            // With no handler, looper stays null. A caller on a thread without a looper then runs
            // the action directly. A caller on a looper thread drops it, because nothing can be
            // posted.
            Looper looper = null;
            if (handler != null) {
               Looper handlerLooper = handler.getLooper();
               if (handlerLooper != null) {
                  looper = handlerLooper;
               }
            }

            // Run directly on the view's thread, otherwise post it there
            if (looper == Looper.myLooper()) {
               action.a();
            } else {
               handler = owner.getHandler();
               if (handler != null) {
                  handler.post(new b5(action, 1));
               }
            }

            return unit;
         default:
            return new ScrollAnchorCollector(owner, owner.getTextInputService(), (ContextHolder)arg);
      }
   }
}
