// gesture scale/threshold state under the decompiled code's name.
package unnamed;

public final class ScaleState {
   public final m23 current;
   public final m23 target = new m23(0.0F);
   public ScaleState(bz2 p0, float p1) { this.current = new m23(p1); }
}
