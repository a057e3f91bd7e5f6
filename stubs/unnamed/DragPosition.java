// drag position under the decompiled code's name.
package unnamed;

public final class DragPosition {
   public long offset;
}
