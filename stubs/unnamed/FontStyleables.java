// androidx.core's R.styleable FontFamily / FontFamilyFont under the decompiled code's name.
package unnamed;

public final class FontStyleables {
    public static final int[] FONT_FAMILY = androidx.core.R.styleable.FontFamily;
    public static final int[] FONT_FAMILY_FONT = androidx.core.R.styleable.FontFamilyFont;
}
