// R8-merged statics under the name lt4: material3 Switch (e), ContextCompat.checkSelfPermission
// (N), the text-paint alpha of compose-ui's brush span (n0), ProfileInstaller.writeProfile (p0, i)
// and one app composable (k): each call hands on to the real component through
// m3bridge.MaterialBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import m3bridge.MaterialBridge;

public final class lt4 {
   private lt4() {
   }

   public static void e(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
      MaterialBridge.toggle(checked, onCheckedChange, modifier, enabled, colors, defaults, composer, 0);
   }

   /** ProfileInstaller's callback that reports nothing. */
   public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback i = new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
      @Override
      public void onDiagnosticReceived(int code, Object data) {
      }

      @Override
      public void onResultReceived(int code, Object data) {
      }
   };

   /** ContextCompat.checkSelfPermission */
   public static int N(android.content.Context context, String permission) {
      return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
   }

   /** Sets a text paint's alpha from a 0..1 float (NaN leaves it as it is). */
   public static void n0(android.text.TextPaint paint, float alpha) {
      if (!Float.isNaN(alpha)) {
         paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
      }
   }

   /** ProfileInstaller.writeProfile(context, executor, callback); force is not offered by the public API. */
   public static void p0(android.content.Context context, Object executor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback callback, boolean force) {
      java.util.concurrent.Executor e = executor instanceof java.util.concurrent.Executor ? (java.util.concurrent.Executor) executor : Runnable::run;
      androidx.profileinstaller.ProfileInstaller.writeProfile(context, e, callback);
   }

   /**
    * An app composable R8 filed here, reached only through its own restart lambda (ControlStyle),
    * which nothing in the tree builds; what it drew is not in the tree, so it draws nothing.
    */
   public static void k(int mode, Object onFirstChange, boolean firstEnabled, Object onSecondChange, boolean secondEnabled, Object onThirdChange, boolean thirdEnabled, Object onFourthChange, boolean fourthEnabled, Object onFifthChange, boolean fifthEnabled, Object onSixthChange, boolean sixthEnabled, Object onSeventhChange, float level, Object onFirstAction, Object onSecondAction, Object onThirdAction, Composer composer, int changed, int changed1) {
      composer.startReplaceGroup(-1510396223);
      composer.endReplaceGroup();
   }
}
