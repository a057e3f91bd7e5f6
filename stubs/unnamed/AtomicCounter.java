// java.util.concurrent.atomic.AtomicInteger under the decompiled code's name.
package unnamed;

public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
   public AtomicCounter(int initialValue) {
      super(initialValue);
   }
}
