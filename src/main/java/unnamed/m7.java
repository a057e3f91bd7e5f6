/*
 * Four-int callback that reports a rectangle to the platform autofill service: it wraps left, top,
 * right and bottom in a Rect and tells AutofillManager that virtual child l of view host.l was
 * entered with those bounds.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class m7 extends Lambda implements Function4 {
   public final o7 k;
   public final int l;

   public m7(o7 o, int i) {
      super(4);
      this.k = o;
      this.l = i;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      // Each argument must be a Number, or the cast throws ClassCastException.
      int left = ((Number)o).intValue();
      int top = ((Number)o1).intValue();
      int right = ((Number)o2).intValue();
      int bottom = ((Number)o3).intValue();
      o7 host = this.k;
      vp0 platformManager = host.j;
      l8 view = host.l;
      Rect rect = new Rect(left, top, right, bottom);
      ((AutofillManager)platformManager.j).notifyViewEntered(view, this.l, rect);
      return Unit.INSTANCE;
   }
}
