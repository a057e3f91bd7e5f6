// text context menu lambdas under the decompiled code's name.
package unnamed;

public final class ScopeLambda {
   public ScopeLambda(ContextMenuHost p0, ContextMenuData p1, int p2, int p3) {}
   public ScopeLambda(ContextMenuState p0, int p1, ContextMenuHost p2) {}
}
