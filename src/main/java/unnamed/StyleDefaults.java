/*
 * Holds one shared instance plus a default animation spec and indicator defaults, built when the
 * class loads.
 */
package unnamed;

public final class StyleDefaults {
    public static final StyleDefaults Instance = new StyleDefaults();
    public static final AnimSpec defaultSpec = UiTokens.animationSpec(0.0F, 0.0F, null, 7);
    public static final IndicatorDefaults defaultIndicator = new IndicatorDefaults();
}
