// text link hover/bounds lambda (TextLinkScope) under the decompiled code's name.
package unnamed;

public final class LinkBoundsCallback {
   public LinkBoundsCallback(ContentSection p0, int p1, Range p2) {}
}
