/*
 * Abstract base whose equals compares the a() results of both objects after casting them to ar2,
 * while hashCode and toString both go through the l field of the value getKey returns.
 */
package unnamed;

public abstract class EntityKey {
   /**
    * These fields are transient, so Java serialization skips them.
    */
   public transient i1 key;
   public transient r1 template;
   public transient h1 config;

   public EntityKey() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof EntityKey) {
            other = (EntityKey) other;
            if (((ar2) this).a().equals(((ar2) other).a())) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.getKey().l.hashCode();
   }

   @Override
   public final String toString() {
      return this.getKey().l.toString();
   }

   public abstract h1 getKey();

   public EntityKey(int i) {
   }
}
