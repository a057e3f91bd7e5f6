// androidx.compose.runtime.ScopeUpdateScope under the decompiled code's name Update: see RecomposeScopeImpl.java.
package unnamed;

public class Update extends ScopeUpdateScope {
   public Update(Object real) { super(real); }
}
