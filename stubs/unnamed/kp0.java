// kotlinx.coroutines.internal.Symbol (a named sentinel compared by identity: NULL, NONE, PENDING,
// RESUME_TOKEN, ...) under its R8 name; it is a Marker, as the first commit types some of them.
package unnamed;

public final class kp0 implements Marker {
   public final int kind;
   public final String symbol;

   public kp0(int kind, String symbol, boolean unused) {
      this.kind = kind;
      this.symbol = symbol;
   }

   @Override
   public String toString() {
      return '<' + this.symbol + '>';
   }
}
