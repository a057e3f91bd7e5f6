// foundation text KeyboardOptions under the decompiled code's name.
package unnamed;

public final class zv1 {
   public zv1(int p0, int p1, int p2) {}
}
