// androidx.compose.runtime.DisposableEffectScope under the decompiled code's name: what a
// DisposableEffect started through ld3 (and its other names) hands its effect. The decompiled effects
// only null-check their scope, so they get this one object, which is not the runtime's own scope.
package unnamed;

public final class EffectScope {
   public static final EffectScope INSTANCE = new EffectScope();

   private EffectScope() {
   }
}
