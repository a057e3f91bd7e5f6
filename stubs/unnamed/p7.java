// androidx.compose.ui.graphics.AndroidCanvas under the decompiled code's name p7 (a px): k() saves, o() restores.
package unnamed;

public class p7 extends px {
    /** the android canvas drawn on */
    public android.graphics.Canvas a;

    public p7(androidx.compose.ui.graphics.Canvas real) {
        super(real);
    }

    public p7() {
        this(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas()));
    }

    public void k() {
        real.save();
    }

    public void o() {
        real.restore();
    }
}
