// AndroidComposeView (owner) under the decompiled code's name.
package unnamed;

public final class o7 {
   public Object j;
   public l8 l;
   public Object o;
}
