// androidx.compose.ui.input.nestedscroll.NestedScrollNode under the decompiled code's name.
package unnamed;

public final class NestedScrollNode {
   public Dispatcher dispatcher;

   /** Its NestedScrollDispatcher: what gives the scope of the attached node. */
   public static final class Dispatcher {
      public Object scopeProvider;
   }
}
