// foundation text LegacyTextFieldState (holds selection manager, onValueChange) under the decompiled code's name.
package unnamed;

public final class ae0 {
   public Object A;
   public Object B;
   public boolean C;
   public Object D;
   public la4 E;
}
