// restart lambda of foundation ContextMenuArea under the decompiled code's name.
package unnamed;

public final class ContentRestartLambda {
   public ContentRestartLambda(ContextMenuHost p0, ContextMenuState p1, ContentLambda2 p2, int p3, int p4) {}
}
