// A one-value holder R8 merged under the decompiled code's name ViewContext: the magnifier node's
// android.widget.Magnifier (magnifier, getSize), media3's session callback and renderer-host
// holders (target, owner), the autofill manager holder (manager), and kotlin's groupingBy over a
// list keyed by the elements themselves (Grouping, for eachCount). Each instance holds one value,
// read under the name its caller uses.
package unnamed;

import java.util.Iterator;

public final class ViewContext implements kotlin.collections.Grouping<Object, Object> {
   public final Object magnifier;
   public final Object target;
   public final Object owner;
   public final Object manager;

   public ViewContext(Object value) {
      this.magnifier = value;
      this.target = value;
      this.owner = value;
      this.manager = value;
   }

   /** The magnifier's size as an IntSize (width in the high 32 bits). */
   public long getSize() {
      android.widget.Magnifier m = (android.widget.Magnifier) this.magnifier;
      return ((long) m.getWidth() << 32) | (m.getHeight() & 0xFFFFFFFFL);
   }

   @Override
   public Iterator<Object> sourceIterator() {
      return ((Iterable<Object>) this.target).iterator();
   }

   @Override
   public Object keyOf(Object element) {
      return element;
   }
}
