// The one draw scope object of the decompiled code: the bottom of the LayerScope chain, so it is every
// draw-scope name (LayerScope, LayoutScope, DrawScopeCompat, DrawScope3, rx, RenderScope, px1,
// ChartDrawScope). of() gives it for a real scope; draw lambdas of the first commit get it.
package unnamed;

public final class UiDrawScope extends ChartDrawScope {
    public UiDrawScope(Object real) {
        super(real);
    }

    public static UiDrawScope of(Object scope) {
        return scope instanceof UiDrawScope ? (UiDrawScope) scope : new UiDrawScope(scope);
    }
}
