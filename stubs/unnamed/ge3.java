// androidx.compose.runtime.RecomposeScopeImpl under its R8 name: the scope endRestartGroup() returns
// (see RecomposeScopeImpl.java); it is every scope alias.
package unnamed;

public final class ge3 extends ClosableEvent {
   public ge3(Object real) { super(real); }

   // RecomposeScopeImpl.release(), called by first-commit copies of runtime code; the real scope
   // is released by the real composer.
   public void c() {
   }
}
