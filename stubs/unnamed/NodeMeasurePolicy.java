// androidx.compose.ui.layout.MeasurePolicy under the decompiled code's name NodeMeasurePolicy (UiPolicy is all of its names).
package unnamed;

public interface NodeMeasurePolicy {
}
