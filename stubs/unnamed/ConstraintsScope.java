// androidx.compose.foundation.layout.BoxWithConstraintsScope under the decompiled code's name ConstraintsScope
// (DrawScope4 is the same scope): maxWidth in dp.
package unnamed;

public final class ConstraintsScope {
    public final DrawScope4 scope;

    public ConstraintsScope(DrawScope4 scope) {
        this.scope = scope;
    }

    public float maxWidth() {
        return this.scope.getMaxWidth();
    }
}
