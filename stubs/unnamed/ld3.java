// androidx.compose.runtime.EffectsKt (j / k DisposableEffect, t / w LaunchedEffect) under its R8 name.
// The effects it starts are the runtime's own; the decompiled effect gets EffectScope.INSTANCE for its
// DisposableEffectScope and an oe0 for its CoroutineScope, and what it returns on dispose is turned
// into a DisposableEffectResult. Effects, EffectUtils, EffectsUtil, EffectLauncher and SideEffects
// hand on to these.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ld3 {
   /** FocusTargetNode.activeChild: a stand-in (the first commit's focus copies are not reached; Compose's own focus runs). */
   public static ec1 c0(ec1 node) {
      return null;
   }

   private static androidx.compose.runtime.Composer c(Object composer) {
      return (androidx.compose.runtime.Composer) composer;
   }

   /** The decompiled effect as the runtime's DisposableEffectScope.() -> DisposableEffectResult. */
   static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
      return scope -> result(((Function1) effect).invoke(EffectScope.INSTANCE));
   }

   static DisposableEffectResult result(Object r) {
      if (r instanceof DisposableEffectResult) return (DisposableEffectResult) r;
      return () -> {
         if (r instanceof Function0) {
            ((Function0) r).invoke();
         } else if (r instanceof Runnable) {
            ((Runnable) r).run();
         } else if (r != null) {
            try {
               r.getClass().getMethod("dispose").invoke(r);
            } catch (ReflectiveOperationException ignored) {
               // a result without a dispose action
            }
         }
      };
   }

   /** The decompiled suspend block as the runtime's suspend CoroutineScope.() -> Unit (scope and continuation under the decompiled names). */
   static Function2 launched(Object block) {
      return (Function2<Object, Object, Object>) (scope, continuation) ->
            ((Function2) block).invoke(oe0.of(scope), cc0.of(continuation));
   }

   /** DisposableEffect(key1, effect). */
   public static void j(Object key1, Object effect, Object composer) {
      EffectsKt.DisposableEffect(key1, disposable(effect), c(composer), 0);
   }

   /** DisposableEffect(key1, key2, effect). */
   public static void k(Object key1, Object key2, Object effect, Object composer) {
      EffectsKt.DisposableEffect(key1, key2, disposable(effect), c(composer), 0);
   }

   /** LaunchedEffect(key1, block). */
   public static void t(Object composer, Object block, Object key1) {
      EffectsKt.LaunchedEffect(key1, launched(block), c(composer), 0);
   }

   /** LaunchedEffect(*keys, block). */
   public static void w(Object[] keys, Object block, Object composer) {
      EffectsKt.LaunchedEffect(keys, launched(block), c(composer), 0);
   }

   /** LaunchedEffect(key1, key2, block), or DisposableEffect(key1, key2, effect) for a one-argument effect. */
   static void effect2(Object key1, Object key2, Object block, Object composer) {
      if (block instanceof Function2) {
         EffectsKt.LaunchedEffect(key1, key2, launched(block), c(composer), 0);
      } else {
         k(key1, key2, block, composer);
      }
   }

   /** SideEffect(effect). */
   static void side(Object effect, Object composer) {
      EffectsKt.SideEffect((Function0<Unit>) effect, c(composer), 0);
   }

   /** The value of a tap at position along size: only SwitchLambda's kind 5 names it, and nothing builds that kind. */
   public static Object O(float position, int size) {
      throw new UnsupportedOperationException();
   }
}
