// androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the decompiled code's name SolidFill.
package unnamed;

public class SolidFill extends Brush {
    public final long value;

    public SolidFill(long color) {
        super(UiBrush.solid(color));
        this.value = color;
    }
}
