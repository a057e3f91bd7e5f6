// androidx.compose.ui.unit.Constraints (text) under the decompiled code's name.
package unnamed;

public final class TextConstraints {
   public static long constrain(long p0, long p1) { return 0; }
   public static long create(int p0, int p1, int p2) { return 0; }
}
