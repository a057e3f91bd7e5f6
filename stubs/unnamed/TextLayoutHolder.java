// TextLayoutResult holder under the decompiled code's name.
package unnamed;

public final class TextLayoutHolder {
   public Object layoutResult;
}
