// LazyListMeasuredItemProvider / lazy list item provider impl under the decompiled code's name.
package unnamed;

public final class e02 {
   public e02(l02 p0, d02 p1, gy1 p2, bf1 p3) {}
}
