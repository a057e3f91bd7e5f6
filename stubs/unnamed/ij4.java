// animation TwoWayConverterImpl under the decompiled code's name.
package unnamed;

public final class ij4 {
   public ij4(ib4 p0, ib4 p1) {}
}
