// kotlin.collections.ArraysKt copyOfRange (floats) under the decompiled code's name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopies {
   public static float[] copyFloats(int fromIndex, int toIndex, float[] array) {
      return ArraysKt.copyOfRange(array, fromIndex, toIndex);
   }
}
