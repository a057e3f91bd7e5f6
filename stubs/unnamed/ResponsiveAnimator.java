// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name ResponsiveAnimator (UiPolicy is all of its names).
package unnamed;

public interface ResponsiveAnimator {
}
