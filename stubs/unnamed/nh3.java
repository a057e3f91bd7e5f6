// androidx.compose.ui.text.font.ResourceFont under its R8 name: the app's one bundled font
// (R.font.michroma_regular) at the given weight, made with FontKt.Font.
package unnamed;

public final class nh3 implements TextBridge.Wrapper {
   public final androidx.compose.ui.text.font.Font real;

   public nh3(od1 weight, nd1 variationSettings) {
      this.real = (androidx.compose.ui.text.font.Font) TextBridge.call(androidx.compose.ui.text.font.FontKt.class, "Font",
            com.VelroFen.backtrackplayer.R.font.michroma_regular, weight.real, 0, 0);
   }

   public Object unwrapReal() {
      return real;
   }
}
