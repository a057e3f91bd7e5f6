/*
 * A value wrapper around a string key whose equality and hash code come from the key alone, so
 * instances with equal strings match in maps and sets.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; any other type, including null, is unequal.
      if (this != other) {
         if (other instanceof OpaqueKey) {
            OpaqueKey otherKey = (OpaqueKey) other;
            if (this.key.equals(otherKey.key)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectUtils.appendStringAndChar(new StringBuilder("OpaqueKey(key="), this.key, ')');
   }
}
