// foundation MinLinesConstrainer under the decompiled code's name.
package unnamed;

public final class MinLinesLimiter {
   public long constrain(int p0, long p1) { return 0; }
}
