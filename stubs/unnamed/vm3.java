// foundation gestures ScrollableNode under the decompiled code's name.
package unnamed;

public final class vm3 {
   /** The nested scroll dispatcher: c gives its coroutine scope (an mf1). */
   public final Dispatcher T = new Dispatcher();

   public static final class Dispatcher {
      public Object c;
   }

   public vm3() {
   }

   /** The copied scrolling container's form: its overscroll, fling, interaction, state, orientation and flags. */
   public vm3(Object overscroll, Object fling, Object interactions, Object state, Object orientation, Object config, boolean reverse, boolean rtl) {
   }

   public void update(Object overscroll, Object fling, Object interactions, Object state, Object orientation, Object config, boolean reverse, boolean rtl) {
   }

   public Object C0() { return null; }
}
