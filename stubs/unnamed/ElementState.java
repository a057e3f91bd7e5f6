// androidx.compose.ui.layout.LayoutNodeSubcompositionsState under the decompiled code's name ElementState: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ElementState {
    public int count;
    public int lookaheadCount;
    public Object lookaheadScope;
    public nx1 root;
    public MeasureScopeState scope;
}
