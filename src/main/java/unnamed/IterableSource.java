/*
 * A lazy sequence over a source object and a transform. The mode decides which iterator walks it.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements Sequence {
   public final int mode;
   public final Object source;
   public final Function1 transform;

   public IterableSource(final Object source, final Function1 transform, final int mode) {
      this.mode = mode;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      // Mode 0 gives a SequenceIterator. Every other value gives a SetIterator. Both are built
      // from this object.
      switch (this.mode){
         case 0:
            return new SequenceIterator(this);
         default:
            return new SetIterator(this);
      }
   }
}
