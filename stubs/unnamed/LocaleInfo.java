// androidx.compose.ui.text.intl.Locale under the decompiled code's name: locale is its platform locale.
package unnamed;

public final class LocaleInfo {
   public final java.util.Locale locale;

   public LocaleInfo(java.util.Locale locale) {
      this.locale = locale;
   }
}
