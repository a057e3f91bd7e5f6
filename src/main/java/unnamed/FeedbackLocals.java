package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Where the screens find the haptic feedback of the view they are in (Compose's LocalHapticFeedback). */
public final class FeedbackLocals {
    public static final ProvidableCompositionLocal localFeedback = CompositionLocalsKt.getLocalHapticFeedback();
}
