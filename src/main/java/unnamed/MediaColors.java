package unnamed;

/**
 * Colours of the media picker: the theme's colour scheme as the picker's header and rows use it.
 */
public final class MediaColors extends ThemeColors {
    public MediaColors(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
