// androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback) under the decompiled code's name UiHelpersTheme: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class UiHelpersTheme {
    public Object bodyStyle;
    public BoundsProvider titleStyle;
}
