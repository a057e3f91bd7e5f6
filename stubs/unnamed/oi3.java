// androidx.compose.ui.graphics.colorspace.Rgb under its R8 name: an x30 (a ColorSpace) whose white
// point (d) the first commit's Connector copy reads.
package unnamed;

public final class oi3 extends x30 {
    public final ObservedWhitePoint d;

    public oi3(androidx.compose.ui.graphics.colorspace.Rgb real) {
        super(real);
        this.d = new ObservedWhitePoint(real.getWhitePoint().getX(), real.getWhitePoint().getY());
    }
}
