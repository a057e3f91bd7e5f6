// androidx.compose.ui.text.intl.LocaleList under the decompiled code's name.
package unnamed;

public final class LocaleInfoList {
   public static LocaleInfoList EMPTY;
}
