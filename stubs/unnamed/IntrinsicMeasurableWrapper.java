// androidx.compose.ui.layout.DefaultIntrinsicMeasurable under the decompiled code's name IntrinsicMeasurableWrapper: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class IntrinsicMeasurableWrapper {
}
