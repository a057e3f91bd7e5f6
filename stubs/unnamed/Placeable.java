// androidx.compose.ui.layout.Placeable under the decompiled code's name: real is the real one, width
// and height its measured size.
package unnamed;

public class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real == null ? 0 : real.getWidth();
        this.height = real == null ? 0 : real.getHeight();
    }
}
