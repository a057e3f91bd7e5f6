/*
 * Chooses how to iterate the stored source by kind: 0 walks an array, 1 asks an Iterable, 2 builds
 * an iterator from this object, and any other kind returns the source as an Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements rq3 {
   public final int kind;
   public final Object source;

   public MultiIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return new EnumIterator((Object[]) source);
         case 1:
            return ((Iterable) source).iterator();
         case 2:
            return new DerivedIterator(this);
         default:
            return (Iterator) source;
      }
   }
}
