// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled
// code's name ComposableLambdas (A, composable, create, remember, ...: see ComposableLambdaImpl.java),
// with the other statics R8 merged into it: background, clip, the text context menu's separator.
package unnamed;

public final class ComposableLambdas {
   /** The separator item of a text context menu. */
   public static final Object SEPARATOR = new Object() {
      public String toString() {
         return "TextContextMenuSeparator";
      }
   };
   /** An empty marker held by an AtomicReference until a value is set. */
   public static final Object EMPTY = new Object();

   private static a60 r(int key, Object block, Object composer) {
      return ComposableLambdaImpl.remember(key, block, (androidx.compose.runtime.Composer) composer);
   }

   public static a60 A(int key, Object block, Object composer) { return r(key, block, composer); }
   public static a60 composable(int key, Object block, Object composer) { return r(key, block, composer); }
   public static a60 composableLambda(int key, Object block, Object composer) { return r(key, block, composer); }
   public static a60 create(int key, Object block, Object composer) { return r(key, block, composer); }
   public static a60 lambda(int key, Object block, Object composer) { return r(key, block, composer); }
   public static a60 remember(int key, Object block, Object composer) { return r(key, block, composer); }
   public static a60 rememberLambda(int key, Object block, Object composer) { return r(key, block, composer); }
   public static a60 wrap(int key, Object block, Object composer) { return r(key, block, composer); }

   /** Modifier.background(color, shape). */
   public static gp2 background(Object modifier, long color, Object shape) { return y8.o(modifier, color, shape); }
   public static gp2 o(Object modifier, long color, Object shape) { return y8.o(modifier, color, shape); }

   /** Modifier.clip(shape). */
   public static gp2 clip(Object modifier, Object shape) { return y8.s(modifier, shape); }
   public static gp2 withShape(Object modifier, Object shape) { return y8.s(modifier, shape); }

   /** The app's import screen, merged here: see ImportScreen. */
   public static void ImportScreen(android.net.Uri uri, mf1 onCancel, fg1 onChange, DisplayOptions options, PresetDatabase presets, AudioController controller,
         String title, String artist, String album, String genre, o70 composer, int changed, int defaults) {
      unnamed.ImportScreen.Content(uri, onCancel, onChange, options, presets, controller, title, artist, album, genre, composer, changed, defaults);
   }
}
