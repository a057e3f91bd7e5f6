// androidx.compose.runtime.ScopeUpdateScope under the decompiled code's name RestartScope: see RecomposeScopeImpl.java.
package unnamed;

public class RestartScope extends Update {
   public RestartScope(Object real) { super(real); }
}
