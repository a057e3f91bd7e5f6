// kotlin.jvm.internal.Ref.LongRef (a captured mutable long) under the decompiled code's name; its
// callers name the one long differently (value, lastNanos, totalBytes, timestamp), each caller one name.
package unnamed;

public final class CountState2 {
   public long value;
   public long lastNanos;
   public long totalBytes;
   public long timestamp;

   public CountState2() {
   }

   public CountState2(long initial) {
      this.value = initial;
      this.lastNanos = initial;
      this.totalBytes = initial;
      this.timestamp = initial;
   }
}
