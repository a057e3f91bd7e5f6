// androidx.compose.runtime.ScopeUpdateScope under the decompiled code's name ClosableEvent (see
// RecomposeScopeImpl.java); R8 also merged into this name the lambdas that set a MutableState from
// their argument (kinds 28 and 29: a dropdown's onExpandedChange).
package unnamed;

public class ClosableEvent extends RestartScope implements of1 {
   public final int kind;
   public final Object capture;

   public ClosableEvent(Object real) {
      super(real);
      this.kind = -1;
      this.capture = null;
   }

   public ClosableEvent(int kind, Object capture) {
      super(null);
      this.kind = kind;
      this.capture = capture;
   }

   public Object b(Object value) {
      ((androidx.compose.runtime.MutableState) capture).setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}
