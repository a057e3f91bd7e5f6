// A grab-bag (R8 merged) under the decompiled code's name SharedHelpers: Modifier.border and
// FlacMetadataReader.readSeekTableMetadataBlock; each member hands on to its own library.
package unnamed;

import java.util.Arrays;

public final class SharedHelpers {
   /** Modifier.border(width, color, shape) */
   public static gp2 border(Object modifier, float width, long color, Object shape) {
      return Decorations.border(modifier, width, color, shape);
   }

   /** FlacMetadataReader.readSeekTableMetadataBlock: values = the points' sample numbers, value = their offsets. */
   public static TouchHolder readSeekTable(ParsableByteArray data) {
      data.skipBytes(1);
      int length = data.readUnsignedInt24();
      long end = data.position + (long) length;
      int count = length / 18;
      long[] sampleNumbers = new long[count];
      long[] offsets = new long[count];
      for (int i = 0; i < count; i++) {
         long sampleNumber = data.readLong();
         if (sampleNumber == -1L) {
            sampleNumbers = Arrays.copyOf(sampleNumbers, i);
            offsets = Arrays.copyOf(offsets, i);
            break;
         }
         sampleNumbers[i] = sampleNumber;
         offsets[i] = data.readLong();
         data.skipBytes(2);
      }
      data.skipBytes((int) (end - data.position));
      TouchHolder table = new TouchHolder();
      table.values = sampleNumbers;
      table.value = offsets;
      return table;
   }
}
