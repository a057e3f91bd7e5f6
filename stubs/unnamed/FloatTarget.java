// animation float target under the decompiled code's name.
package unnamed;

public final class FloatTarget {
   public Object setTarget(float p0) { return null; }
}
