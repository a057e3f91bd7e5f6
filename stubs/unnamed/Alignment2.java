// kotlin.collections.EmptyMap under the decompiled code's name Alignment2: the one empty read-only
// map (the alignment lines of a layout with none, default maps); all its names are the same object.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Alignment2 extends AbstractMap {
   public static final Alignment2 INSTANCE = new Alignment2();
   public static final Alignment2 DEFAULT = INSTANCE;
   public static final Alignment2 NONE = INSTANCE;
   public static final Alignment2 defaultEncoder = INSTANCE;
   public static final Alignment2 defaultAlignment = INSTANCE;

   @Override
   public Set entrySet() {
      return Collections.emptySet();
   }

   @Override
   public String toString() {
      return "{}";
   }
}
