// androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the decompiled code's name SolidColorBrush.
package unnamed;

public class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long color) {
        super(UiBrush.solid(color));
        this.value = color;
    }
}
