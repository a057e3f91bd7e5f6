// androidx.appcompat.widget.AppCompatTextHelper under its R8 name: d the text style, p the font typeface, n whether the async font arrived.
package unnamed;

import android.graphics.Typeface;

public class v74 {
    public int d;
    public Typeface p;
    public boolean n;
}
