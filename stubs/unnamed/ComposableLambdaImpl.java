// androidx.compose.runtime.internal.ComposableLambdaImpl under the decompiled code's names: a composable
// lambda (a Function2/3/4/5 taking the composer and the changed flags last) that hands every call to a
// real ComposableLambdaImpl, so restart groups, change tracking and update() are the runtime's own.
// The block the real one runs gets the composer wrapped once as an o70, which the decompiled bodies
// cast it to. ComposableContent, ComposableBlock, ComposableLambda and a60 extend it one below the
// other, so an a60 is every one of them.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaImpl implements cg1, dg1, eg1, Function5, Function6, unnamed.Function2, BinaryFunction,
      TwoArgFunction, Lambda2, Callback2, Invokable2, Invocable2, Func2, Action2, unnamed.Function3, Action3, ComposableFunction {
   public final int key;
   public Object block;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl real;
   private Body body;

   public ComposableLambdaImpl(int key, boolean tracked, Object block) {
      this.key = key;
      this.block = block;
      this.real = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, this.body = new Body(block));
   }

   /** rememberComposableLambda(key, block, composer): one lambda per call site, its block updated each time. */
   public static a60 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
      Object r = composer.rememberedValue();
      a60 lambda;
      if (r == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         lambda = new a60(key, true, block);
         composer.updateRememberedValue(lambda);
      } else {
         lambda = (a60) r;
         lambda.update(block);
      }
      return lambda;
   }

   public final void update(Object block) {
      if (!block.equals(this.block)) {
         this.block = block;
         Body next = new Body(block);
         next.arity = body.arity;
         real.update(this.body = next);
      }
   }

   private static androidx.compose.runtime.Composer c(Object composer) {
      return (androidx.compose.runtime.Composer) composer;
   }

   private static int i(Object changed) {
      return ((Number) changed).intValue();
   }

   public Object g(Object composer, Object changed) {
      body.arity = 2;
      return real.invoke(c(composer), i(changed));
   }

   public Object d(Object p1, Object composer, Object changed) {
      body.arity = 3;
      return real.invoke(p1, c(composer), i(changed));
   }

   public Object l(Object p1, Object p2, Object composer, Object changed) {
      body.arity = 4;
      return real.invoke(p1, p2, c(composer), i(changed));
   }

   public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
      body.arity = 5;
      return real.invoke(p1, p2, p3, c(composer), i(changed));
   }

   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
      body.arity = 6;
      return real.invoke(p1, p2, p3, p4, c(composer), i(changed));
   }

   public Object invoke(Object composer, Object changed) {
      return g(composer, changed);
   }

   public Object invoke(Object p1, Object composer, Object changed) {
      return d(p1, composer, changed);
   }

   public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      return l(p1, p2, composer, changed);
   }

   public Object render(int changed, Object composer) {
      return g(composer, changed);
   }

   public boolean equals(Object o) {
      return this == o;
   }

   public int hashCode() {
      return System.identityHashCode(this);
   }

   /** What the real lambda runs: the decompiled block, given the composer as an o70. */
   static final class Body implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
      final Object block;
      /** The arity of the call in progress: the real lambda's cast of its block to that function type checks it. */
      int arity = 2;

      public int getArity() {
         return arity;
      }

      Body(Object block) {
         this.block = block;
         // A new block reaches the real lambda's restarts before any call sets the arity.
         this.arity = block instanceof Function2 || !(block instanceof Function3) ? 2 : 3;
      }

      public Object invoke(Object c, Object changed) {
         return ((Function2) block).invoke(o70.wrap(c), changed);
      }

      public Object invoke(Object p1, Object c, Object changed) {
         return ((Function3) block).invoke(p1, o70.wrap(c), changed);
      }

      public Object invoke(Object p1, Object p2, Object c, Object changed) {
         return ((Function4) block).invoke(p1, p2, o70.wrap(c), changed);
      }

      public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
         return ((Function5) block).invoke(p1, p2, p3, o70.wrap(c), changed);
      }

      public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
         return ((Function6) block).invoke(p1, p2, p3, p4, o70.wrap(c), changed);
      }

      public boolean equals(Object o) {
         return o instanceof Body && ((Body) o).block.equals(block);
      }

      public int hashCode() {
         return block.hashCode();
      }
   }
}
