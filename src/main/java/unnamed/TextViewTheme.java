package unnamed;

/**
 * Colours of the text viewer. Stored by ordinal under text_view_theme; DARK is the default.
 */
public enum TextViewTheme {
    LIGHT,
    DARK
}
