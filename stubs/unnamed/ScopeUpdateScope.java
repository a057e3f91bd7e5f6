// androidx.compose.runtime.ScopeUpdateScope under the decompiled code's name ScopeUpdateScope: see RecomposeScopeImpl.java.
package unnamed;

public class ScopeUpdateScope extends RecomposeScopeImpl {
   public ScopeUpdateScope(Object real) { super(real); }
}
