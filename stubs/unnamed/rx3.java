// androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the decompiled code's name rx3.
package unnamed;

public class rx3 extends Brush {
    public final long value;

    public rx3(long color) {
        super(UiBrush.solid(color));
        this.value = color;
    }
}
