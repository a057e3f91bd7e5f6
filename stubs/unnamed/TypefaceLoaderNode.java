// font provider modifier node under the decompiled code's name.
package unnamed;

public final class TypefaceLoaderNode {
   public Object provider;
}
