/*
 * Holds bit flags in a shared atomic integer that hasFlag reads and addFlag sets from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagSet implements FlagHolder {
   public final AtomicCounter flags;

   public FlagSet() {
      this.flags = new AtomicCounter(0);
   }

   public final boolean hasFlag(int flag) {
      boolean set;
      // True when any bit of the mask is set: with flags 0b0101, hasFlag(0b0110) is true.
      if ((this.flags.get() & flag) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final void addFlag(int flag) {
      AtomicInteger counter;
      int current;
      // The loop retries when another thread changed the value between get and compareAndSet; with
      // flags 0b0101, addFlag(0b0110) leaves 0b0111.
      do {
         counter = this.flags;
         current = counter.get();
         // Returns without writing only when every bit of the mask is already set.
         if ((current & flag) == flag) {
            return;
         }
      } while(!counter.compareAndSet(current, current | flag));

   }
}
