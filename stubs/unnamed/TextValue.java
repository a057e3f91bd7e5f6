// A text handle's position supplier (the packed offset of a selection handle) under the decompiled
// code's name TextValue.
package unnamed;

public interface TextValue {
   long getAsLong();

   default long position() {
      return getAsLong();
   }
}
