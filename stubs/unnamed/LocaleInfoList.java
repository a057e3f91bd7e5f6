// androidx.compose.ui.text.intl.LocaleList under the decompiled code's name: localeInfos is its
// localeList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LocaleInfoList {
   public static LocaleInfoList EMPTY = new LocaleInfoList(Collections.<LocaleInfo>emptyList());
   public final List<LocaleInfo> localeInfos;

   public LocaleInfoList(List<LocaleInfo> localeInfos) {
      this.localeInfos = localeInfos;
   }
}
