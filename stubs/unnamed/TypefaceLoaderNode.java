// font provider modifier node under the decompiled code's name.
package unnamed;

public final class TypefaceLoaderNode extends ElementNode {
   public Object provider;
}
