// PointerInputFilter / hit-path node under the decompiled code's name.
package unnamed;

public final class lu2 {
   public Object d;
}
