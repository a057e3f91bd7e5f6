// androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the decompiled code's name SolidBrush.
package unnamed;

public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long color) {
        super(UiBrush.solid(color));
        this.value = color;
    }
}
