/*
 * Mutable int holder whose toString shows the value plus the identity hash in hexadecimal.
 */
package unnamed;

public final class IntRef {
   public int element = 0;

   @Override
   public final String toString() {
      int element = this.element;
      int hashCode = this.hashCode();
      RadixChecks.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      return "IntRef(element = " + element + ")@" + hex;
   }
}
