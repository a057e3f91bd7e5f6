// Platform composition locals under the decompiled code's name: density gives LocalDensity's value as a
// DensityHolder (gn0: every density name); LocalFlag (scroll capture in progress, false) and
// LocalPayload (overscroll configuration, none) are the scrollable copy's.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> DensityHolder.of(scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())));
    public static final ProvidableCompositionLocal LocalFlag = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal LocalPayload = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
