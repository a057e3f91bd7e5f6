// text paragraph (paint, kind) under the decompiled code's name.
package unnamed;

public final class Paragraph {
   public Object kind;
   public Object paint;
}
