// recompose restart lambda for TextLinkScope.LinksComposables under the decompiled code's name.
package unnamed;

public final class LinksRestartBlock {
   public LinksRestartBlock(ContentSection p0, int p1) {}
}
