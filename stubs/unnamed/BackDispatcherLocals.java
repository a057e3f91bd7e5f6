// androidx.activity.compose.LocalOnBackPressedDispatcherOwner under the decompiled code's name: the composition local of the back dispatcher owner (null unless provided).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BackDispatcherLocals {
    public static final ProvidableCompositionLocal OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
