// text field size cache (TextFieldSize) under the decompiled code's name.
package unnamed;

public final class qa4 {
   public Object a;
   public Object b;
   public Object c;
   public Object d;
   public Object e;
   public long f;
}
