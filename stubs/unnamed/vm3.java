// foundation gestures ScrollableNode under the decompiled code's name.
package unnamed;

public final class vm3 {
   /** The nested scroll dispatcher: c gives its coroutine scope (an mf1). */
   public final Dispatcher T = new Dispatcher();

   public static final class Dispatcher {
      public Object c;
   }

   public Object C0() { return null; }
}
