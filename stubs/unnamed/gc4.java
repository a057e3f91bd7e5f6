// androidx.compose.ui.text.TextMeasurer under the decompiled code's name.
package unnamed;

public final class gc4 {
    public final androidx.compose.ui.text.TextMeasurer real;

    public gc4(androidx.compose.ui.text.TextMeasurer real) {
        this.real = real;
    }
}
