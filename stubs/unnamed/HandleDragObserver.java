// foundation selection handle drag observer under the decompiled code's name.
package unnamed;

public final class HandleDragObserver {
   public HandleDragObserver(TextLayout p0, boolean p1) {}
}
