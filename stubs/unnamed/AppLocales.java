// androidx.compose.ui.text.intl's platformLocaleDelegate under the decompiled code's name: current()
// is the system's current locale list (android.os.LocaleList.getDefault(), as Compose's Android
// delegate reads it).
package unnamed;

import java.util.ArrayList;

public final class AppLocales {
   public static final AppLocales delegate = new AppLocales();

   public final LocaleInfoList current() {
      android.os.LocaleList platform = android.os.LocaleList.getDefault();
      ArrayList<LocaleInfo> infos = new ArrayList<>(platform.size());
      for (int i = 0; i < platform.size(); i++) {
         infos.add(new LocaleInfo(platform.get(i)));
      }
      return new LocaleInfoList(infos);
   }
}
