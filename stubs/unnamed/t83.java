// PointerInputChange under the decompiled code's name.
package unnamed;

public final class t83 {
   public Object c;
   public Object a() { return null; }
}
