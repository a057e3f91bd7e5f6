// androidx.compose.ui.layout.MeasurePolicy (a Row's) under the decompiled code's name RememberedPair (UiPolicy is all of its names).
// GENERATED-A
package unnamed;

public interface RememberedPair {
}
