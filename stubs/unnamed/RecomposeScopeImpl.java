// androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope under the decompiled code's names:
// what endRestartGroup() returns. It wraps the real scope and has already given it, through the real
// updateScope, a block that runs whatever the caller then stores here (d, block, updateBlock,
// updateScope, restart, guaranteedRange or update(...)) with the composer wrapped as an o70, so a
// restart recomposes. ScopeUpdateScope, Update, RestartScope, ClosableEvent and ge3 extend it.
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope, RecomposeScope {
   public final Object real;
   public Object d;
   public Object block;
   public Object updateBlock;
   public Object updateScope;
   public Object restart;
   public Object guaranteedRange;
   public Object owner;

   public RecomposeScopeImpl(Object real) {
      this.real = real;
   }

   // called on the scope endRestartGroup() returns
   final void hook() {
      if (real instanceof androidx.compose.runtime.ScopeUpdateScope) {
         ((androidx.compose.runtime.ScopeUpdateScope) real).updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
               Object b = current();
               if (b != null) ((Function2) b).invoke(o70.wrap(composer), changed);
               return Unit.INSTANCE;
            }
         });
      }
   }

   private Object current() {
      Object[] all = {d, block, updateBlock, updateScope, restart, guaranteedRange};
      for (Object b : all) if (b != null) return b;
      return null;
   }

   public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
      this.block = block;
   }

   public void update(Object block) {
      this.block = block;
   }

   public void invalidate() {
      if (real instanceof RecomposeScope) ((RecomposeScope) real).invalidate();
   }
}
