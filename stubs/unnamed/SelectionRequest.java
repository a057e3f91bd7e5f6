// foundation SelectionHandleInfo under the decompiled code's name.
package unnamed;

public final class SelectionRequest {
   public SelectionRequest(SelectionHandle p0, long p1, SelectionAnchor p2, boolean p3) {}

   public SelectionRequest(SelectionHandle p0, long p1, ResolvedSide p2, boolean p3) {}
}
