// animated State<Float> (animateFloat) under the decompiled code's name.
package unnamed;

public final class AnimatedFloat {
   public Object getValue() { return null; }
}
