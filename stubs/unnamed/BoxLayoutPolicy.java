// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name BoxLayoutPolicy (UiPolicy is all of its names).
package unnamed;

public interface BoxLayoutPolicy {
}
