// androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the decompiled code's name; also the read-only
// state views (a q23 whose value reads the real animated state) that the animate* names hand out.
package unnamed;

public final class Animations {
   /** A state whose value is real's value, as f gives it; a q23, so it is every state name. */
   public static q23 view(final androidx.compose.runtime.State<?> real, final java.util.function.Function<Object, Object> f) {
      return new q23(null) {
         @Override
         public Object getValue() {
            return f.apply(real.getValue());
         }
      };
   }

   static androidx.compose.animation.core.AnimationSpec<Object> spec(Object spec, androidx.compose.animation.core.AnimationSpec<Object> fallback) {
      Object s = TextBridge.unwrap(spec);
      return s instanceof androidx.compose.animation.core.AnimationSpec ? (androidx.compose.animation.core.AnimationSpec<Object>) s : fallback;
   }

   static androidx.compose.runtime.Composer real(Object composer) {
      return composer instanceof UiComposer ? ((UiComposer) composer).real : (androidx.compose.runtime.Composer) composer;
   }

   /** animateFloatAsState(target, spec, label); defaults is its mask. */
   public static q23 animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
      androidx.compose.runtime.State<Float> state = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target,
            (androidx.compose.animation.core.AnimationSpec) spec(spec, androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, 0.01f)), 0.01f,
            label == null ? "FloatAnimation" : label, null, real(composer), 0, 0);
      return view(state, v -> v);
   }

   public static q23 animateFloat(float target, Object spec) {
      throw new UnsupportedOperationException("animateFloat needs a composer");
   }
}
