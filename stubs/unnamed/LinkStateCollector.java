// TextLinkScope interaction collector suspend lambda under the decompiled code's name.
package unnamed;

public final class LinkStateCollector {
   public LinkStateCollector(LinkInteraction p0, Object p1, int p2) {}
}
