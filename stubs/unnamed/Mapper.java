// androidx.compose.ui.text.input.OffsetMapping under the decompiled code's name.
package unnamed;

public final class Mapper {
   public Object map(int p0) { return null; }
   public int mapOffset(Object p0) { return 0; }
   public int transformOffset(Object p0) { return 0; }
}
