/*
 * Holds sizes, paddings and colors for a text-style component. resolveColors fills color slots
 * given as 16 from the theme palette through getTextStyles, which builds the four palette colors
 * once per palette and caches them on it.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final float minHeight = 40.0f;
    public static final float minWidth = 58.0f;
    public static final EdgePadding smallPadding;
    public static final EdgePadding largePadding;

    static {
        float start = Helpers.defaultIconWidth;
        float end = Helpers.defaultIconHeight;
        // Takes start and end from the default icon width and height, with 8 above and below.
        smallPadding = new EdgePadding(start, 8.0f, end, 8.0f);
        DrawHelper.paddingValues(16.0f, 8.0f, end, 8.0f);
        largePadding = new EdgePadding(12.0f, 8.0f, 12.0f, 8.0f);
        DrawHelper.paddingValues(12.0f, 8.0f, 16.0f, 8.0f);
    }

    public static ResolvedColors resolveColors(long j, long j2, UiComposer composer, int i) {
        // When i has bit value 2 set, the second color argument is ignored and the unspecified
        // color is used.
        long j3 = (i & 2) != 0 ? ColorUtil.Unspecified : j2;
        long j4 = ColorUtil.Unspecified;
        ResolvedColors textStyles = getTextStyles((ThemeColors) composer.consume(LocalPalette.key));
        // A first color of 16 takes the palette's first default and any other value passes
        // through; for example j = 16 yields textStyles.first.
        long j5 = j != 16 ? j : textStyles.first;
        long j6 = j3 == 16 ? textStyles.second : j3;
        long j7 = j4 != 16 ? j4 : textStyles.third;
        long j8 = j4 == 16 ? textStyles.fourth : j4;
        return new ResolvedColors(j5, j6, j7, j8);
    }

    public static ResolvedColors getTextStyles(ThemeColors palette) {
        ResolvedColors cachedStyleBundle = palette.cachedStyles;
        // Builds the bundle on first use and stores it on the palette, so later calls with the
        // same palette return the same object.
        if (cachedStyleBundle == null) {
            // Combines primary, on-primary, on-surface with disabled alpha, and on-surface-variant
            // with focused alpha.
            cachedStyleBundle = new ResolvedColors(LocalPalette.resolve(palette, UiTokens.primaryAlias), LocalPalette.resolve(palette, UiTokens.onPrimaryRole), ColorUtil.withAlpha(LocalPalette.resolve(palette, UiTokens.onSurfaceAlias), UiTokens.disabledAlpha), ColorUtil.withAlpha(LocalPalette.resolve(palette, UiTokens.onSurfaceVariantAlias), UiTokens.focusedAlpha));
            palette.cachedStyles = cachedStyleBundle;
        }
        return cachedStyleBundle;
    }
}
