// scroll/drag state in slider/scroll lambda under the decompiled code's name.
package unnamed;

public final class i02 {
   public gm3 b;
}
