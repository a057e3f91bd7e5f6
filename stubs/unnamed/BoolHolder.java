// A boxed boolean sentinel (compared by identity) under the decompiled code's name.
package unnamed;

public final class BoolHolder {
   public final boolean value;

   public BoolHolder(boolean value) {
      this.value = value;
   }
}
