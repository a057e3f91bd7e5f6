// text direction heuristic helper under the decompiled code's name.
package unnamed;

public final class TextDirectionHelper {
   public static android.text.TextDirectionHeuristic heuristicFor(int p0) { return null; }
}
