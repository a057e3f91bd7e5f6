// androidx.collection MutableObjectList/LongSparseArray in pointer registry under the decompiled code's name.
package unnamed;

public final class ur2 {
   public ur2(int p0) {}
}
