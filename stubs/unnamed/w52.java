// androidx.collection's EmptyLongArray under the decompiled code's name w52.
package unnamed;

public class w52 {
   public static final long[] a = new long[0];
}
