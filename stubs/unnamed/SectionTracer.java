// A composable's trace section marker (ComposerKt.sourceInformationMarkerStart/End around nothing)
// under the decompiled code's name: it records no source information, as a release build doesn't.
package unnamed;

public final class SectionTracer {
   public static void trace(String name, Object composer, int changed) {
   }
}
