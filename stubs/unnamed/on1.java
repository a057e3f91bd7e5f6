// The cached ImageVector of one material icon (Filled.North), under its R8 name: b is null until
// the first caller builds the icon and stores it.
package unnamed;

public final class on1 {
   public static wn1 b;

   private on1() {
   }
}
