// foundation text LegacyTextFieldState (holds selection manager, onValueChange) under the decompiled code's name:
// A the value (a text, b the packed selection), B the owner of onValueChange (v), C whether it has focus,
// D the offset mapping (b: original to transformed), E the selection manager.
package unnamed;

public final class ae0 {
   public static final class Value {
      public xe a;
      public long b;
   }

   public static final class Owner {
      public ld0 v;
   }

   public interface Mapping {
      int b(int offset);
   }

   public Value A;
   public Owner B;
   public boolean C;
   public Mapping D;
   public la4 E;
}
