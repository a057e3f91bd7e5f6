// focus FocusTargetNode under the decompiled code's name.
package unnamed;

public final class ec1 extends fp2 {
   public boolean y;
   public boolean z;
   public boolean P0(Object p0, Object p1) { return false; }
   public xb1 Q0() { return null; }
   public cc1 T0() { return cc1.Inactive; }
   public Boolean V0(int p0) { return null; }
}
