/*
 * Takes four numeric bounds, stores them in the owner's rect and passes that rect, the owner's
 * view and the request's virtual id to AutofillManager.requestAutofill, so autofill UI is anchored
 * at those bounds.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRectUpdater extends iw1 implements eg1 {
   public final o7 owner;
   public final nx1 request;

   public AutofillRectUpdater(o7 owner, nx1 request) {
      super(4);
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object l(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((Number) left).intValue();
      int topValue = ((Number) top).intValue();
      int rightValue = ((Number) right).intValue();
      int bottomValue = ((Number) bottom).intValue();
      o7 owner = this.owner;
      // The rect is the owner's single instance, so each call overwrites the previous bounds.
      owner.o.set(leftValue, topValue, rightValue, bottomValue);
      ((AutofillManager) owner.j.j).requestAutofill(owner.l, this.request.k, owner.o);
      return jk4.a;
   }
}
