// recompose restart lambda (TextLinkScope styles) under the decompiled code's name.
package unnamed;

public final class StyledRestartBlock {
   public StyledRestartBlock(ContentSection p0, Object[] p1, Function1 p2, int p3, int p4) {}
}
