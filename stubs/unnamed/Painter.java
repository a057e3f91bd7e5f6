// androidx.compose.ui.graphics.painter.Painter under the decompiled code's name Painter: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Painter {

    public long d() {
        return 0L;
    }
}
