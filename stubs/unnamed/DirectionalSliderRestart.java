// restart lambda of foundation selection handle under the decompiled code's name.
package unnamed;

public final class DirectionalSliderRestart {
   public DirectionalSliderRestart(TextValue p0, boolean p1, LayoutDirectionLocal p2, boolean p3, long p4, float p5, gp2 p6, int p7) {}
}
