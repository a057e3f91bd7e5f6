// androidx.compose.ui.graphics.Brush under the decompiled code's name; real is the real brush (Brush
// has value-class-mangled methods, so a Java class can't be one).
package unnamed;

public class Brush {
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    public static androidx.compose.ui.graphics.Brush real(Object brush) {
        return brush instanceof Brush ? ((Brush) brush).real : (androidx.compose.ui.graphics.Brush) UiAlias.unwrap(brush);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Brush && ((Brush) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
