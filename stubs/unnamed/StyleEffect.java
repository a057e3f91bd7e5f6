// text link style effect lambda under the decompiled code's name.
package unnamed;

public final class StyleEffect {
   public StyleEffect(ContentSection p0, Function1 p1, int p2) {}
}
