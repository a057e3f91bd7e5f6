// gesture scale/threshold state under the decompiled code's name.
package unnamed;

public final class ScaleState {
   public Object current;
   public Object target;
   public ScaleState(bz2 p0, float p1) {}
}
