package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Where MediaHelpers.getLocalHapticFeedback looks: despite that name, the theme's typography, whose
 * title and body styles its one caller (the Display settings) draws with.
 */
public final class FeedbackLocals {
    public static final ProvidableCompositionLocal localFeedback = ThemeAccess.TYPOGRAPHY;
}
