// foundation selection handle position provider under the decompiled code's name.
package unnamed;

public final class HandlePositionProvider {
   public HandlePositionProvider(TextLayout p0, boolean p1) {}
}
