// kotlin.jvm.internal.CollectionToArray (a Kotlin collection's toArray) under the decompiled code's name.
package unnamed;

import java.util.Collection;

public final class ArrayIntrinsics {
   public static Object[] toArray(Collection collection) {
      return kotlin.jvm.internal.CollectionToArray.toArray(collection);
   }

   public static Object[] toArrayInto(Collection collection, Object[] array) {
      return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
   }
}
