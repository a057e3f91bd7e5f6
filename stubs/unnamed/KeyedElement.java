// lazy layout keyed element under the decompiled code's name.
package unnamed;

public final class KeyedElement {
   public KeyedElement(IndexedBounds p0) {}
}
