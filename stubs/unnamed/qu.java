// androidx.compose.foundation.layout.BoxWithConstraintsScope under the decompiled code's name qu: c()
// is its maxWidth in dp (as SongTextViewer.chordChart's BoxWithConstraints hands it in).
// GENERATED-A
package unnamed;

public final class qu {
    private final float maxWidth;

    public qu() {
        this(0.0F);
    }

    public qu(e34 a0, Object a1) {
        this(0.0F);
    }

    public qu(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float c() {
        return this.maxWidth;
    }
}
