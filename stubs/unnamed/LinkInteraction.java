// text link interaction source state (TextLinkScope) under the decompiled code's name.
package unnamed;

public final class LinkInteraction {
   public Object state;
   public LinkInteraction(Flow p0) {}
}
