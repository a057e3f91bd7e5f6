// kotlinx.coroutines.channels.BufferOverflow under the decompiled code's name; real() gives the
// library's constant of the same name.
package unnamed;

public enum BufferOverflow {
   SUSPEND,
   DROP_OLDEST,
   DROP_LATEST;

   public kotlinx.coroutines.channels.BufferOverflow real() {
      return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
   }

   public static BufferOverflow of(kotlinx.coroutines.channels.BufferOverflow real) {
      return valueOf(real.name());
   }
}
