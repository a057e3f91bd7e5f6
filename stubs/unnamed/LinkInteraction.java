// text link interaction source state (TextLinkScope) under the decompiled code's name.
package unnamed;

public final class LinkInteraction {
   public IntState state;
   public LinkInteraction(Flow p0) {}
}
