// androidx.compose.runtime.Composer under its R8 name: the one object that is every composer alias
// (see UiComposer.java). wrap() turns the composer Compose hands in into it, once per composer.
package unnamed;

public final class o70 extends ComposerImpl {
   private static final ThreadLocal<o70> last = new ThreadLocal<>();

   public o70(androidx.compose.runtime.Composer real) { super(real); }

   public static o70 wrap(Object composer) {
      if (composer instanceof o70) return (o70) composer;
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
      o70 w = last.get();
      if (w == null || w.real != c) {
         w = new o70(c);
         last.set(w);
      } else {
         w.r0();
      }
      return w;
   }
}
