// A composable's trace section marker under the decompiled code's name: see SectionTracer.java.
package unnamed;

public final class DebugMarkers {
   public static void mark(String name, Object composer, int changed) {
   }
}
